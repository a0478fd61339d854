package unnamed;
// Stand-in for Compose UI's LayoutNode as hit testing and view interop reach it; layout is inert here.

public class LayoutNode {
    public final NodeChain nodeChain = new NodeChain();
    /** The composition locals the node was composed with (its compositionLocalMap). */
    public androidx.compose.runtime.CompositionLocalMap owner;
    /** The layout type read from those locals. */
    public LayoutType layoutType;
    /** The view that hosts the node tree, once the node is attached. */
    public Owner view;
    public Modifier modifier;
    public MeasurePolicy measurePolicy;
    public Density density;
    public LayoutDirection layoutDirection;
    public LayoutNode parent;
    /** Set when measurement, the parent's layout or the layer must be redone; nothing lays out here. */
    public boolean measureDirty;
    public boolean layerDirty;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void markMeasureDirty() {
        measureDirty = true;
    }

    /** The parent must lay its children out again. */
    public void markParentDirty() {
        measureDirty = true;
    }

    public void markLayerDirty() {
        layerDirty = true;
    }

    /** hitTest: nothing is laid out here, so no node is under any position. */
    public void hitNear(long position, HitTestResult result, int type, boolean isInLayer) {
    }

    /** Set while the node is deactivated (kept for reuse); applying changes to it then is warned about. */
    public boolean deactivated;
}
