/*
 * A Comparator over Object, so it can sort rows of any type; it keeps the option key it was built
 * with.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders the option rows for the current option's code. The order the code gives is not known
 * from the callers, so rows compare equal and the sort keeps their incoming order.
 */
public final class OptionComparator implements Comparator<Object> {
    public final OptionKey key;

    public OptionComparator(OptionKey key) {
        this.key = key;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
