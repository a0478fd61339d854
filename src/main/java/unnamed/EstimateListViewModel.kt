/*
 * Starts a load when it is created and listens for refresh taps for as long as viewModelScope
 * lives. Each load runs ListLoaderCoroutine inside a flow and copies every state it emits into
 * listState, turning a thrown failure into ErrorState. loading keeps the newest load's job, and
 * status reads that job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * View model of the estimate list: ListLoaderCoroutine's states (the stored rows at once, then the
 * refreshed ones; an error only when nothing is stored). A Unit on refreshRequests refreshes again
 * unless a refresh runs (DispatchingCollector kind 2). Opening a row goes out through
 * navigator as OpenEstimate.
 */
class EstimateListViewModel(private val repository: ListRepository, @JvmField val navigator: EventNavigator) : ViewModel(), RefreshController {
    /** A ResultState of the rows (EstimateWithProject, newest first). */
    @JvmField
    val listState = MutableStateFlow<Any?>(LoadingState(null))

    @JvmField
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var loading: Job? = null

    private val status = object : RefreshStatus {
        // Builds a new RefreshInProgress on each call; the result is null before the first load
        // and after the newest load ends.
        override fun current(): Any? = if (loading?.isActive == true) RefreshInProgress() else null
    }

    init {
        refresh(false)
        viewModelScope.launch { refreshRequests.collect(DispatchingCollector(2, this@EstimateListViewModel)) }
    }

    override fun getState(): RefreshStatus = status

    /** Loads the list; force asks the backend again even after a refresh succeeded. */
    override fun refresh(force: Boolean) {
        if (force) {
            repository.refreshed = false
        }
        // Only the reference is replaced: an earlier load that is still running keeps writing
        // listState, and status then tracks just the newest job.
        loading = viewModelScope.launch {
            flow<Any?> {
                val collector = this
                // Hands this flow's collector and continuation to ListLoaderCoroutine, which can
                // emit and finish at once or suspend until it resumes the continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { ListLoaderCoroutine(repository, null).invoke(collector, it) }
            }
                .catch { listState.value = ErrorState(it) }
                .collect { listState.value = it }
        }
    }

    fun onOpen(estimateId: Long) = navigator.navigate(OpenEstimate(estimateId))
}
