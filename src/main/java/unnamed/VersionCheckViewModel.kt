/*
 * init feeds the subscription counts of outcome through ScreenFlowLambda kind 13, and each value
 * that reaches the outer collector runs check. check times the request and sends loading, then the
 * answer or an ErrorState, through ScreenFlowLambda kind 17, whose collector writes outcome.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The startup update gate: once its screen subscribes, it asks the backend whether this app
 * version has to update (ScreenFlowLambda kind 13, then kind 17 with the answer). No update posts
 * SkipUpdate to navigation; a failure puts the error into state.
 */
class VersionCheckViewModel(
    private val api: ApiService,
    context: Context,
    analytics: AnalyticsTracker,
    logger: CrashlyticsLogger,
) : ViewModel() {
    /**
     * A null versionName is sent to checkVersion as an empty string.
     */
    private val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    @JvmField
    val navigation = EventQueue(3)

    @JvmField
    val state = MutableStateFlow<VersionState?>(null)

    /** What the gate shows; null until the screen subscribes and the check starts. */
    @JvmField
    val outcome = MutableStateFlow<VersionCheckOutcome?>(null)

    /**
     * The cast changes only the static type, so holder writes into the same flow that is exposed
     * as state.
     */
    @Suppress("UNCHECKED_CAST")
    private val holder = VersionCheckHolder(analytics, navigation, logger, state as MutableStateFlow<VersionState>, Stopwatch(3))

    init {
        viewModelScope.launch {
            // collect runs check to completion before it takes the next emission, so two checks
            // never overlap.
            flow<Any?> { outcome.subscriptionCount.collect(ScreenFlowLambda(13, this, OnceFlag())) }.collect { check() }
        }
    }

    private suspend fun check() {
        holder.requestTimer.start()
        flow<Any?> {
            emit(LoadingState(null))
            // catch handles only upstream failures, so a throwing checkVersion produces an
            // ErrorState after the LoadingState that was already sent.
            emit(LoadedState(api.checkVersion(appVersion)))
        }.catch { emit(ErrorState(ErrorMapper.toDomainException(it))) }
            .collect(ScreenFlowLambda(17, FlowCollector<Any?> { outcome.value = it as VersionCheckOutcome }, holder))
    }
}
