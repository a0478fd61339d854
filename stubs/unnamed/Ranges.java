package unnamed;
/** Stand-in for Guava's ImmutableList as Media3 uses it: an unmodifiable copy of a list. */

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Ranges extends AbstractList {
    public final List items;

    private Ranges(Collection items) {
        this.items = new ArrayList(items);
    }

    public static Ranges of(List list) {
        return new Ranges(list);
    }

    public static Ranges copyOf(Collection items) {
        return new Ranges(items);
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
