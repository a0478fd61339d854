package unnamed;
/** Stand-in for Guava's ImmutableList as Media3 uses it: an unmodifiable copy of a list. */

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImmutableList extends AbstractList {
    public final List items;

    private ImmutableList(Collection items) {
        // Null elements are kept here, while Guava's ImmutableList throws NullPointerException for
        // them.
        this.items = new ArrayList(items);
    }

    public static ImmutableList of(List list) {
        return new ImmutableList(list);
    }

    public static ImmutableList copyOf(Collection items) {
        return new ImmutableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
