package unnamed;
/** Stand-in for Media3's FlagSet: a set of event flags. */

import java.util.BitSet;

public final class EventFlags {
    public final BitSet flags;

    public EventFlags(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
