/*
 * A mutable pair of a long time and a float value, with value-based equality, hash and text form.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimedDataPoint)) {
            return false;
        } else {
            TimedDataPoint point = (TimedDataPoint)other;
            if (this.time != point.time) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return Float.compare(this.dataPoint, point.dataPoint) == 0;
            }
        }
    }

    public final int hashCode() {
        // The time's hash times 31 plus the value's hash.
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
