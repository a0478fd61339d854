package unnamed

// Stand-in for library helpers merged in one class: the app's event observer composable, Compose UI's ColorModel name and a flow collection helper.

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object GeneralHelpers {
    /**
     * Observes the source's one-time events while it is in the composition and hands each to
     * onEvent; a source that is not a Flow gives no events here.
     */
    @JvmStatic
    fun observeEvents(source: Any?, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val block: suspend (Any?) -> Unit = { (source as? Flow<Any?>)?.collect { onEvent(it) } }
        Effects.launched(block as Function2<Any?, Any?, Any?>, composer, source)
    }

    /** ColorModel.toString for a packed model. */
    @JvmStatic
    fun modelName(model: Long): String = when (model) {
        3L shl 32 -> "Rgb"
        (3L shl 32) or 1L -> "Xyz"
        (3L shl 32) or 2L -> "Lab"
        (4L shl 32) or 3L -> "Cmyk"
        else -> "Unknown"
    }

    @JvmStatic
    suspend fun collectEvents(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
