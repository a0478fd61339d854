/*
 * Compares two collections as multisets by striking matches out of a copy of the second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionComparison {
    private CollectionComparison() {
    }

    /** Whether both collections hold the same elements the same number of times, in any order. */
    public static boolean sameElements(Collection<?> a, Collection<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        List<Object> rest = new ArrayList<>(b);
        for (Object element : a) {
            // remove drops one equal element per call, so the counts must match. For example, [1,
            // 1, 2] against [1, 2, 2] fails on the second 1.
            if (!rest.remove(element)) {
                return false;
            }
        }
        return true;
    }
}
