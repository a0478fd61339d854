package unnamed;
/** Stand-in for Media3's FlagSet.Builder. */

import java.util.BitSet;

public final class EventFlagsBuilder {
    public final BitSet flags = new BitSet();

    /**
     * Here the builder can add and build again, whereas Media3's FlagSet.Builder throws
     * IllegalStateException once build has been called.
     */
    public EventFlagsBuilder add(int flag) {
        flags.set(flag);
        return this;
    }

    public FlagSet build() {
        return new FlagSet((BitSet) flags.clone());
    }
}
