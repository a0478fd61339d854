package unnamed;
// Stand-in for Compose foundation's ScrollingLogic; scrolling is inert here, so nothing moves.

public final class ScrollingLogic {
    public final Orientation orientation;
    /** Whether scrolling runs against the axis. */
    public boolean reverseDirection;

    public ScrollingLogic(Orientation orientation) {
        this.orientation = orientation;
    }

    /** scroll(priority, block): there is no scrollable content here, so the block is not run. */
    public void runWithPriority(MutatePriority priority, Object block) {
    }

    /** onScrollStopped(velocity, isMouseWheel): nothing is moving, so there is nothing to settle. */
    public void settle(long velocity, boolean isMouseWheel) {
    }

    /** Float.toOffset(): the value on this logic's axis, packed as an offset. */
    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0.0f;
        float y = orientation == Orientation.Vertical ? value : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Float.reverseIfNeeded(): the value negated when scrolling runs against the axis. */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Offset.toFloat(): the packed offset's component on this logic's axis. */
    public float offsetToFloat(long offset) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** offset.toFloat().reverseIfNeeded(): the distance an animated scroll-by covers on this axis. */
    public float deltaFor(long offset) {
        return reverseIfNeeded(offsetToFloat(offset));
    }
}
