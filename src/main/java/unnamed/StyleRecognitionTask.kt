/*
 * Reads the recognized style out of the view model's stage and emits it on the view model's events
 * with its backend id and an area.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Goes on with the recognized style (the ready stage's StyleEntity): kind 1 with the entered area,
 * kind 2 without one.
 */
class StyleRecognitionTask(
    private val viewModel: StyleRecognitionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts assume recognition is ready. While the stage still holds
        // RecognitionInProgress, this throws ClassCastException.
        val style = ((viewModel.stage.value as State<*>).value as RecognitionReady).result as StyleEntity
        // Kind 1 parses areaText; any other kind sends 0L as the area.
        val area = if (kind == 1) NumberParsing.parseLong(viewModel.areaText.value as String) else 0L
        viewModel.events.emit(StyleChosen(StyleChoice(style.backendId, ""), area))
    }
}
