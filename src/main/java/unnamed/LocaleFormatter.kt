/*
 * Keeps a MutableStateFlow that starts as a Locale for the ru-RU tag or as a zero-filled IntArray,
 * depending on the constructor, and forwards its values to a given collector. writeTo is a
 * hand-written suspend function whose FormatContinuation frame carries the label across a
 * resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import java.util.Locale

class LocaleFormatter {
    @JvmField
    val formatter: MutableStateFlow<Any>

    constructor() {
        val locale = Locale.forLanguageTag("ru-RU")
        formatter = MutableStateFlow(locale)
    }

    fun writeTo(output: FlowCollector<Any>?, continuation: Continuation<Any?>) {
        // A frame with the sign bit set in its label is being resumed and is reused.
        val frame: FormatContinuation =
            if (continuation is FormatContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FormatContinuation(this, continuation)
            }
        val result = frame.result
        when (frame.label) {
            0 -> {}
            // Label 1 is reached only if collect returns, and StateFlow collection never completes
            // normally, so reaching it throws.
            1 -> throw KotlinNothingValueException()
            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // A raw failed result makes getOrThrow throw its exception.
        Result.success(result).getOrThrow()
        // Set before collecting so that a resumption is routed to the 1 branch.
        frame.label = 1
        // A null output throws NullPointerException before collection starts.
        suspend { formatter.collect(output!!) }.startCoroutineUninterceptedOrReturn(frame)
    }

    constructor(size: Int) {
        // Every element of IntArray(size) starts at zero, and a negative size throws.
        formatter = MutableStateFlow(IntArray(size))
    }
}
