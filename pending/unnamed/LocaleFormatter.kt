package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import java.util.Locale

class LocaleFormatter {
    @JvmField
    val formatter: MutableStateFlow

    constructor() {
        // The locale is fixed to this language tag and does not follow the device settings.
        val locale = Locale.forLanguageTag("ru-RU")
        formatter = LocaleFormatterFactory.create(locale)
    }

    fun writeTo(output: OutputStreamWrapper, continuation: ContinuationFrame) {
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
            1 -> throw ResultErrors.nothingReturned(result)
            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        ResultUnwrapper.throwIfFailure(result)
        // The label is set to 1 before writing. A resume then reaches the label-1 branch, which
        // throws nothingReturned instead of returning.
        frame.label = 1
        formatter.write(output, frame)
    }

    /**
     * This constructor builds from a zero-filled IntArray of the given size. A negative size
     * throws NegativeArraySizeException.
     */
    constructor(size: Int) {
        formatter = LocaleFormatterFactory.create(IntArray(size))
    }
}
