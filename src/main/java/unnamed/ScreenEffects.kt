/*
 * Bridges Java screens to coroutines and the view model store. collecting builds a LaunchedEffect
 * body, launchFirst starts a one-shot read, and viewModel finds or creates a view model for the
 * current back-stack entry.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the screens written in Java need from coroutines and the view model store. */
object ScreenEffects {
    /** The block of a LaunchedEffect that hands each value of the flow to the action, on the main thread. */
    @JvmStatic
    fun collecting(flow: Flow<Any?>, action: (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
        flow.collect { action(it) }
    }

    /** Hands the first value of the flow to the action. */
    @JvmStatic
    fun launchFirst(scope: CoroutineScope, flow: Flow<Any?>, action: (Any?) -> Unit) {
        // first suspends until the flow emits and then stops collecting; a flow that completes
        // with no value makes it throw NoSuchElementException inside the launched coroutine.
        scope.launch { action(flow.first()) }
    }

    /**
     * The screen's view model of this class, from the entry's store owner and its factory (the
     * app's view model factory), made on first use and kept while the entry is on the back stack.
     */
    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: Class<T>, composer: Composer): T {
        // Throws NullPointerException when no owner is provided, and the cast on the next line
        // throws ClassCastException if the owner has no default factory.
        val owner = LocalViewModelStoreOwner.current(composer)!!
        val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        return ViewModelProvider.create(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
            .get(modelClass.kotlin)
    }
}
