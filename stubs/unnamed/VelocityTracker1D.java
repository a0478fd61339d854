package unnamed;
/** Stand-in for Compose UI's VelocityTracker1D: a ring of recent samples and the slot written next. */

public final class VelocityTracker1D {
    public final Object[] samples = new Object[20];
    public int index;

    /** No pointer input reaches the stand-in renderer, so there is no motion to measure: 0, within the maximum. */
    public float calculateVelocity(float maximumVelocity) {
        return 0.0f;
    }

    /** Records a sample: the next slot of the ring gets the time and value. */
    public void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % samples.length;
        TimedDataPoint point = samples[index] instanceof TimedDataPoint ? (TimedDataPoint) samples[index] : new TimedDataPoint();
        point.time = timeMillis;
        point.dataPoint = dataPoint;
        samples[index] = point;
    }
}
