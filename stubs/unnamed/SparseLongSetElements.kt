package unnamed
// Stand-in for the sequence block of Compose runtime's SnapshotIdSet.iterator(): yields every element.

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SparseLongSetElements(set: SparseLongSet, completion: Continuation<*>?) :
    Function2<SequenceScope<Long>, Continuation<Unit>, Any?> by (elements(set) as Function2<SequenceScope<Long>, Continuation<Unit>, Any?>)

/** The overflow first, then the lower window word, then the upper one: ascending order. */
private fun elements(set: SparseLongSet): suspend SequenceScope<Long>.() -> Unit = {
    val overflow = set.overflow
    if (overflow != null) {
        for (element in overflow) yield(element)
    }
    if (set.lowerBits != 0L) {
        for (index in 0 until 64) {
            if (set.lowerBits and (1L shl index) != 0L) yield(set.base + index)
        }
    }
    if (set.upperBits != 0L) {
        for (index in 0 until 64) {
            if (set.upperBits and (1L shl index) != 0L) yield(set.base + index + 64)
        }
    }
}
