package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the runtime's set view over a scatter set. */
public final class ScatterSetWrapper extends AbstractSet {
    public final MutableScatterSet set;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    /**
     * Always empty, whatever the scatter set holds, unlike the runtime's view, which shows its
     * elements.
     */
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
