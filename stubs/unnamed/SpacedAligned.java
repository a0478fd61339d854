package unnamed;
// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy).

import kotlin.jvm.functions.Function2;

public final class SpacedAligned {
    /** Space between children, in dp. */
    public final float space;
    public final boolean rtlMirror;
    /** (size, layoutDirection) -> offset of the children; may be null. */
    public final Function2 alignment;

    public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
