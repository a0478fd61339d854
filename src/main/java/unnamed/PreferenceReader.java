/*
 * A cold flow: each collect subscribes again to the DataStore's data and passes every preferences
 * snapshot through a ScreenFlowLambda, which forwards the value under key to the collector.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reads one preference: maps the stored preferences to the value under key (ScreenFlowLambda
 * kind 1), null while none is stored.
 */
public final class PreferenceReader implements Flow<Object> {
    public final DataStore<Preferences> store;
    public final PreferencesKey key;

    public PreferenceReader(DataStore<Preferences> store, PreferencesKey key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Returns what the inner collect returns, so suspension passes straight to the caller.
        return store.getData().collect(new ScreenFlowLambda(1, collector, this), continuation);
    }
}
