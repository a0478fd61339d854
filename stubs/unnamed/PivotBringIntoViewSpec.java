package unnamed;
// Stand-in for Compose foundation's TV BringIntoViewSpec (PivotBringIntoViewSpec); scrolling is inert here.

public final class PivotBringIntoViewSpec {
    public static final BringIntoViewSpec spec = new BringIntoViewSpec() {
    };

    private PivotBringIntoViewSpec() {
    }
}
