package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the collection library's mutable scatter set: metadata words (a) and elements (b). */
public final class y63 {
    public long[] a = new long[] {0x80808080808080FFL, 0};
    public Object[] b = new Object[8];
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean a(Object element) {
        return items.add(element);
    }

    public boolean k(Object element) {
        return items.add(element);
    }

    public boolean b(Object element) {
        return items.add(element);
    }
}
