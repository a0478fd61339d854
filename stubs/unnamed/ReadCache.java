package unnamed;
// Stand-in for Compose runtime's SnapshotStateObserver as a text context menu reads through it; nothing re-runs reads here, so each block just runs.

import kotlin.jvm.functions.Function0;

public final class ReadCache {
    /** observeReads(scope, onChanged, block): runs block now. */
    public void compute(String name, PreferencesKey key, Function0 block) {
        block.invoke();
    }
}
