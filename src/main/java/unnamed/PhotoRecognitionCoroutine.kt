/*
 * Runs one recognition in a fixed order: reset the settings state and the pending result, start
 * the stopwatch, keep a copy of the photo, then collect the recognition of that copy into a single
 * ScreenFlowLambda. Recognition starts only after the copy succeeds. applyRecognition is where a
 * successful recognition ends.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Kind 21: recognizes the style of the photo at uri for the renovation details screen, kept first
 * through the view model's photo storage. ScreenFlowLambda kind 10 collects the recognition: the
 * progress, the failure with the photo as the pending result, and the recognized style applied.
 */
class PhotoRecognitionCoroutine(
    @JvmField val viewModel: RenovationDetailsViewModel,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A photo taken in replaces the message about one that was not (PhotoErrorMessage) and the
        // last photo's failure.
        (viewModel.getState() as MutableStateFlow<Any?>).update { SettingsState.copy(it as SettingsState, false, null, 15) }
        viewModel.clearPendingResult()
        // Started before the copy is made, so the measured time includes the storage step.
        viewModel.stopwatch.start()
        // This one collector gets both a failed copy's ErrorState and every recognition emission.
        val collector = ScreenFlowLambda(10, viewModel, uri)
        // Only an IOException from keeping the photo becomes an ErrorState; any other exception
        // propagates.
        val kept = try {
            viewModel.photoStorage.keep(uri)
        } catch (e: java.io.IOException) {
            collector.emit(ErrorState(e))
            // With no kept copy there is nothing to recognize.
            return
        }
        // The progress also comes down when the recognition is cancelled (ViewModelActionLambda 16).
        try {
            viewModel.repository.estimateRepository.recognizeStyle(kept).collect(collector)
        } catch (e: CancellationException) {
            viewModel.photoUiState.update { PhotoUiState.copyOf(it, false, it.failure, 14) }
            // Rethrown so the cancellation still ends the coroutine once the progress is cleared.
            throw e
        }
    }
}

/** The recognized style (ScreenFlowLambda kind 10's success) becomes the details' style; recognizing ends. */
suspend fun RenovationDetailsViewModel.applyRecognition(result: LoadedState) {
    // A data value that is not a StyleEntity throws here, before either flag changes.
    detailsSource.setStyle((result.data as StyleEntity).id)
    recognitionFlagState.value = false
    // Keeps the photo, turns loading off and clears the failure.
    photoUiState.update { PhotoUiState.copyOf(it, false, null, 14) }
}
