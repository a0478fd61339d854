package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the runtime's set view over a scatter set (a). */
public final class fj4 extends AbstractSet {
    public final y63 a;

    public fj4(y63 a) {
        this.a = a;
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
