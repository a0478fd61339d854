package unnamed;
// Stand-in for Compose material's interaction state of a component (focused/hovered/pressed mask).

import java.util.concurrent.atomic.AtomicInteger;

public final class Aggregator {
    /** Bit 1: focused, bit 2: hovered, bit 4: pressed. */
    public final AtomicInteger interactionFlags = new AtomicInteger();
}
