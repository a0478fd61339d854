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
class StylusHandwritingDispatcher(
    private val kind: Int,
    private val target: Any)
    : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val target = this.target
        val kind = this.kind

        when (kind) {
            0 -> {
                value as Unit
                val ka = target as InputMethodManagerWrapper
                // startStylusHandwriting exists only from API 34; on older devices the emission is
                // silently dropped.
                if (Build.VERSION.SDK_INT >= 34) {
                    ka.inputMethodManager().startStylusHandwriting(ka.view as View)
                }
            }
            1 -> {
                val es = value as ResultState
                if (es is LoadedState) {
                    val l = (target as EstimateStateHolder).state
                    var current: EstimateState
                    var estimate: EstimateFigures
                    // Retries until no concurrent writer changed the value in between; the
                    // previous state is discarded, not merged.
                    do {
                        current = l.value as EstimateState
                        estimate = es.data as EstimateFigures
                    } while (!l.compareAndSet(current, EstimateState(EstimateFigures(estimate.id, estimate.primaryValue, estimate.secondaryValue))))
                }
            }
            2 -> {
                value as Unit
                val dt = target as RefreshController
                // Skips the request while a refresh is running, so repeated emissions cannot stack
                // refreshes.
                if (dt.state.current() !is RefreshInProgress) {
                    dt.refresh(true)
                }
            }
            3 -> {
                val fz = target as ChannelForwarder
                // null cannot travel through the channel, so it is replaced by a marker
                fz.channel.send(value ?: NULL_SENTINEL)
            }
            4 -> {
                // Any Number is accepted; Long or Double values may lose precision as Float.
                val floatValue = (value as Number).toFloat()
                (target as ProgressModel).progress.update(floatValue)
            }
            5 -> {
                value as Boolean
                val kh = target as EventDispatcher
                // The Boolean is ignored, so true and false both post a refresh event.
                val event = RefreshEvent
                kh.events.post(event)
            }
            6 -> {
                val d = value as EstimateSnapshot
                val sq = target as EstimateTimestampHolder
                val timestampFlow = sq.lastUpdated as MutableStateFlow<Long>
                var newTimestamp: Long
                var current: Long
                do {
                    current = timestampFlow.value
                    newTimestamp = d.metadata.timestamp
                } while (!timestampFlow.compareAndSet(current, newTimestamp))
            }
            7 -> {
                ((target as ActionHolder).value
 as suspend (Any?) -> Any?).invoke(value)
            }
            8 -> {
                val dp = value as QueryUpdate
                val js = target as QueryProcessor
                js.latestUpdate = dp
                // The flag is cleared before reset, so only the first update after it was set
                // triggers a reset.
                if (js.needsReset) {
                    js.needsReset = false
                    js.reset()
                }
                js.submit(dp.query.text, QuerySource.GENERAL)
            }
            else -> {
                val es = value as ResultState
                val s = target as ResultScreenModel
                val l = s.screenState
                var failed: Boolean
                var next: ScreenState
                var current: ScreenState
                do {
                    current = l.value as ScreenState
                    failed = es is ErrorState
                    // The failure flag is kept after the loop so the dialog below shows the error
                    // only for ErrorState and is cleared for every other state.
                    next = if (failed) {
                        StatusScreenState(2)
                    } else if (es is LoadingState
) {
                        StatusScreenState(3)
                    } else if (es is LoadedState) {
                        val estimate = es.data as EstimateFigures
                        ContentScreenState(estimate.primaryValue, estimate.secondaryValue)
                    } else {
                        // A ResultState subtype other than failed, loading or loaded ends
                        // collection with an exception.
                        throw NoWhenBranchMatchedException()
                    }
                } while (!l.compareAndSet(current, next))
                val r = s.dialog
                do {
                    var currentDialog = r.value as DialogState?
                } while (!r.compareAndSet(currentDialog, if (failed) DialogState(ErrorMessage(R.string.ui_unknown_error_title, R.string.ui_unknown_error_text)) else null))
            }
        }
    }
}
