package unnamed;
// Stand-in for Compose foundation's NestedScrollScope, the receiver ScrollingLogic scrolls in.

public interface NestedScrollScope {
    /** Scrolls by a packed offset and returns the packed offset consumed. */
    long scrollBy(long offset);
}
