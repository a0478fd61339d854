package unnamed;
// Stand-in for Compose foundation's inline-content measure policy (BasicText's InlineChildren); measuring is inert here.

public final class Factory implements LayoutMeasurePolicy {
    public static final Factory INSTANCE = new Factory();

    private Factory() {
    }
}
