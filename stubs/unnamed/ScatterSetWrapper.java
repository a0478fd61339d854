package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the runtime's set view over a scatter set. */
public final class ScatterSetWrapper extends AbstractSet {
    public final y63 set;

    public ScatterSetWrapper(y63 set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
