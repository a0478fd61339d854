package unnamed;
// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl as its saver reads it: saved states and the live registries.

import androidx.collection.MutableScatterMap;

import java.util.Map;

public final class SaveableStateHolderImpl {
    /** The states saved so far, by key. */
    public final Map map;
    /** The registries of the keys shown now. */
    public final MutableScatterMap table;

    public SaveableStateHolderImpl(Map map, MutableScatterMap table) {
        this.map = map;
        this.table = table;
    }
}
