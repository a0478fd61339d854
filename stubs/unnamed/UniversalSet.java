package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for DataStore's MIGRATE_ALL_KEYS: a marker set, compared by identity, meaning every key. */
public final class UniversalSet extends AbstractSet<String> {
    public static final UniversalSet INSTANCE = new UniversalSet();

    private UniversalSet() {
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
