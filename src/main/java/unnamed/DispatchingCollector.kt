/*
 * Routes every emitted value to one action picked by kind on a target fixed at construction, so a
 * given collector always runs the same branch. The branches start stylus handwriting, replace
 * estimate state, request or post refreshes, forward to a channel, update progress, store a
 * timestamp, invoke a stored action, submit a query, or map a result to screen and dialog state.
 * State updates use compareAndSet loops that retry when another writer changed the flow between
 * the read and the set.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ru.calmebex.R

/**
 * Each kind fixes both the type of the emitted value and the type of target; a mismatch throws
 * ClassCastException on the first emit.
 */
class DispatchingCollector(
    private val kind: Int,
    private val target: Any)
    : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks that the value is Unit; nothing is read from it.
                value as Unit
                val wrapper = target as ComposeInputMethodManager
                // startStylusHandwriting exists only from API 34; on older devices the emission is
                // silently dropped.
                if (Build.VERSION.SDK_INT >= 34) {
                    wrapper.inputMethodManager().startStylusHandwriting(wrapper.view as View)
                }
            }
            1 -> {
                val result = value as ResultState
                // Results other than LoadedState are ignored, leaving the estimate state
                // unchanged.
                if (result is LoadedState) {
                    val state = (target as EstimateStateHolder).state
                    var current: EstimateState
                    var estimate: EstimateFigures
                    // Retries until no concurrent writer changed the value in between; the
                    // previous state is discarded, not merged.
                    do {
                        current = state.value as EstimateState
                        // The new state copies only the id and the two values into a fresh
                        // EstimateFigures.
                        estimate = result.data as EstimateFigures
                    } while (!state.compareAndSet(current, EstimateState(EstimateFigures(estimate.id, estimate.primaryValue, estimate.secondaryValue))))
                }
            }
            2 -> {
                value as Unit
                val controller = target as RefreshController
                // Skips the request while a refresh is running, so repeated emissions cannot stack
                // refreshes.
                if (controller.state.current() !is RefreshInProgress) {
                    controller.refresh(true)
                }
            }
            3 -> {
                val forwarder = target as ChannelForwarder
                // null cannot travel through the channel, so it is replaced by a marker
                forwarder.channel.send(value ?: NULL_SENTINEL)
            }
            4 -> {
                // Any Number is accepted; Long or Double values may lose precision as Float.
                val floatValue = (value as Number).toFloat()
                (target as ProgressModel).progress.update(floatValue)
            }
            5 -> {
                value as Boolean
                val dispatcher = target as EventDispatcher
                // The Boolean is ignored, so true and false both post a refresh event.
                dispatcher.events.post(RefreshEvent)
            }
            6 -> {
                val snapshot = value as EstimateSnapshot
                val holder = target as EstimateTimestampHolder
                val timestampFlow = holder.lastUpdated as MutableStateFlow<Long>
                var newTimestamp: Long
                var current: Long
                // The snapshot's timestamp replaces the current one whatever its value; the loop
                // retries only when the flow changed between the read and the set.
                do {
                    current = timestampFlow.value
                    newTimestamp = snapshot.metadata.timestamp
                } while (!timestampFlow.compareAndSet(current, newTimestamp))
            }
            7 -> {
                ((target as ActionHolder).value as suspend (Any?) -> Any?).invoke(value)
            }
            8 -> {
                val update = value as QueryUpdate
                val processor = target as QueryProcessor
                processor.latestUpdate = update
                // The flag is cleared before reset, so only the first update after it was set
                // triggers a reset.
                if (processor.needsReset) {
                    processor.needsReset = false
                    processor.reset()
                }
                // Every update is submitted, after any reset, with its query text as a general
                // query.
                processor.submit(update.query.text, QuerySource.GENERAL)
            }
            else -> {
                // Reached for any kind outside 0 to 8, negative ones included.
                val result = value as ResultState
                val model = target as ResultScreenModel
                val screenState = model.screenState
                var failed: Boolean
                var next: ScreenState
                var current: ScreenState
                do {
                    current = screenState.value as ScreenState
                    failed = result is ErrorState
                    // The failure flag is kept after the loop so the dialog below shows the error
                    // only for ErrorState and is cleared for every other state.
                    next = if (failed) {
                        StatusScreenState(2)
                    } else if (result is LoadingState) {
                        StatusScreenState(3)
                    } else if (result is LoadedState) {
                        // Only the two values reach the screen; the estimate's id is dropped.
                        val estimate = result.data as EstimateFigures
                        ContentScreenState(estimate.primaryValue, estimate.secondaryValue)
                    } else {
                        // A ResultState subtype other than failed, loading or loaded ends
                        // collection with an exception.
                        throw NoWhenBranchMatchedException()
                    }
                } while (!screenState.compareAndSet(current, next))
                // Set after the screen state, so an observer can see the new screen state before
                // the dialog changes.
                val dialog = model.dialog
                do {
                    // Declared inside the loop body yet usable in the while condition, as Kotlin
                    // allows for do-while.
                    var currentDialog = dialog.value as DialogState?
                } while (!dialog.compareAndSet(currentDialog, if (failed) DialogState(ErrorMessage(R.string.ui_unknown_error_title, R.string.ui_unknown_error_text)) else null))
            }
        }
    }
}
