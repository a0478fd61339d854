package unnamed;
// Stand-in for Compose UI's VelocityTracker: one VelocityTracker1D per axis.

public final class AxisTrackers {
    /** The x axis tracker (an AxisVelocityTracker). */
    public final Object xTracker = new AxisVelocityTracker();
    /** The y axis tracker (an AxisVelocityTracker). */
    public final Object yTracker = new AxisVelocityTracker();
    /** The constructor value the library passes (its default-arguments mask). */
    public final int mask;

    public AxisTrackers(int mask) {
        this.mask = mask;
    }
}
