package unnamed;
// Stand-in for Compose foundation's TV BringIntoViewSpec (PivotBringIntoViewSpec); scrolling is inert here.

public final class LeanbackSpecs {
    public static final IntoViewSpec spec = new IntoViewSpec() {
    };

    private LeanbackSpecs() {
    }
}
