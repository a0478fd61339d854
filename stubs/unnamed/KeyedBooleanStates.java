package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a holder of keyed boolean states. */
public final class KeyedBooleanStates {
    public final Set states = new LinkedHashSet();
}
