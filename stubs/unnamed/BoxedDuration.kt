package unnamed

// Stand-in for kotlin.time.Duration boxed as an object (its box-impl), which Java code cannot name.

import kotlin.time.Duration.Companion.milliseconds

/** Prints a millisecond count the way kotlin.time.Duration does, e.g. 1500 gives "1.5s". */
class BoxedDuration(@JvmField val millis: Long) {
    override fun toString(): String = millis.milliseconds.toString()
}
