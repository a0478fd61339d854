package unnamed;
/** Stand-in for Guava's Sets.ImprovedAbstractSet: an AbstractSet view. */

import java.util.AbstractSet;

public abstract class ImprovedAbstractSet extends AbstractSet {
}
