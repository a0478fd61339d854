package unnamed;
// Stand-in for Compose UI's VelocityTracker: one VelocityTracker1D per axis.

public final class VelocityTracker {
    /** The x axis tracker (an VelocityTracker1D). */
    public final Object xTracker = new VelocityTracker1D();
    /** The y axis tracker (an VelocityTracker1D). */
    public final Object yTracker = new VelocityTracker1D();
    /** The constructor value the library passes (its default-arguments mask). */
    public final int mask;

    public VelocityTracker(int mask) {
        this.mask = mask;
    }
}
