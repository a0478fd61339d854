package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for the navigation library's back stack: the screens in order, the last one on top,
 * kept in snapshot state so that a composition reading it sees each change.
 */
public final class BackStack extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> entries = SnapshotStateKt.mutableStateListOf();

    public BackStack(Collection<?> initial) {
        entries.addAll(initial);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object set(int index, Object element) {
        return entries.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        entries.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }

    @Override
    public void clear() {
        entries.clear();
    }
}
