package unnamed;
/** Stand-in for Media3's FlagSet: a set of event flags. */

import java.util.BitSet;

public final class FlagSet {
    public final BitSet flags;

    public FlagSet(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
