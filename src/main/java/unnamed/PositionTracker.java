/*
 * Single mutable untyped slot, null until something stores coordinates in it.
 */
package unnamed;

/** Keeps where a slider was last placed (its layout coordinates), for the screen that tracks it. */
public final class PositionTracker {
    public Object coordinates;
}
