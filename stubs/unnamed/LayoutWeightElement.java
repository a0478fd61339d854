package unnamed;
// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight); layout is inert here.

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
