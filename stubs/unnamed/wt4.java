package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a holder of keyed boolean states (b). */
public final class wt4 {
    public final Set b = new LinkedHashSet();
}
