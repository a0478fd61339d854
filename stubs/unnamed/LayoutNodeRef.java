package unnamed;
// Stand-in for Compose UI's LayoutNode as modifier nodes reach it; layout is inert here.

public final class LayoutNodeRef {
    /** requestRelayout: nothing is laid out here, so there is nothing to redo. */
    public void setNeedsLayout(boolean forceRequest) {
    }

    /** The density the node lays out with: the display's. */
    public final Density density = new DensityValue(android.content.res.Resources.getSystem().getDisplayMetrics().density);

    /** The layout direction the node lays out with. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
