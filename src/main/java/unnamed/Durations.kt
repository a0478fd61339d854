/*
 * Helpers for kotlin.time durations: build one from milliseconds, name the zero and infinite
 * values, and parse text with a fallback.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A duration of the given milliseconds. */
fun Duration(millis: Long): Duration = millis.toDuration(DurationUnit.MILLISECONDS)

/** The durations that stand for none: zero, and unset (infinite) for a duration that is not given. */
object DurationHolder {
    val zero: Duration = Duration.ZERO

    // Kept apart from zero, so a duration that was never given can be told from a zero one.
    val unset
: Duration = Duration.INFINITE
}

/** Reads durations from their ISO-8601 or Kotlin text form. */
object Durations {
    /** The duration code stands for, or default when code is null or not a duration. */
    @JvmStatic
    fun parse(default: Duration, code: String?): Duration = code?.let { Duration.parseOrNull(it) } ?: default
}
