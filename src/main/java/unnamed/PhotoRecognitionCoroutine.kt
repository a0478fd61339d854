package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Kind 21: recognizes the style of the photo at uri for the renovation details screen, kept first
 * through the view model's photo storage. While it runs the recognition flag is up; the recognized
 * style becomes the details' style, and a failure is kept with the photo as the pending result.
 */
class PhotoRecognitionCoroutine(
    @JvmField val viewModel: RenovationDetailsViewModel,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stopwatch = Stopwatch(0)
        // A photo taken in replaces the message about one that was not (PhotoErrorMessage) and the
        // last photo's failure.
        (viewModel.getState() as MutableStateFlow<Any?>).update { SettingsState.copy(it as SettingsState, false, null, 15) }
        viewModel.clearPendingResult()
        val kept = try {
            viewModel.photoStorage.keep(uri)
        } catch (e: java.io.IOException) {
            viewModel.pendingResultState.value = PendingResult(ErrorMapper.toDomainException(e), uri)
            return
        }
        // The flag also comes down when the recognition is cancelled (ViewModelActionLambda 16).
        try {
            recognize(kept, stopwatch)
        } finally {
            viewModel.recognitionFlagState.value = false
        }
    }

    private suspend fun recognize(kept: Uri, stopwatch: Stopwatch) {
        viewModel.repository.estimateRepository.recognizeStyle(kept).collect { state ->
            when (state) {
                is LoadingState -> viewModel.recognitionFlagState.value = true
                is ErrorState -> {
                    CrashlyticsLogger.recordException("Photo recognition failure", state.cause)
                    Utf8Codec.trackRecognitionFailed(viewModel.analyticsLogger, state.cause, stopwatch.elapsed())
                    viewModel.pendingResultState.value = PendingResult(ErrorMapper.toDomainException(state.cause), uri)
                    viewModel.recognitionFlagState.value = false
                }
                is LoadedState -> {
                    Utf8Codec.trackRecognitionSucceeded(viewModel.analyticsLogger, stopwatch.elapsed())
                    viewModel.detailsSource.setStyle((state.data as StyleEntity).id)
                    viewModel.recognitionFlagState.value = false
                }
            }
        }
    }
}
