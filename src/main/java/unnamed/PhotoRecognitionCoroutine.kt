package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 21: recognizes the style of the photo at uri for the renovation details screen. While it
 * runs the recognition flag is up; the recognized style becomes the details' item, and a failure
 * is kept with the photo as the pending result a retry starts from.
 */
class PhotoRecognitionCoroutine(
    @JvmField val viewModel: RenovationDetailsViewModel,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stopwatch = Stopwatch(0)
        viewModel.repository.estimateRepository.recognizeStyle(uri).collect { state ->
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
                    val style = state.data as StyleEntity
                    val details = viewModel.detailsSource.current()
                    viewModel.detailsSource.details.value = RenovationDetails(RenovationItem(style.id, style.name), details.option, details.rooms)
                    viewModel.recognitionFlagState.value = false
                }
            }
        }
    }
}
