/*
 * Time-based value source. reachedAt is inclusive: with threshold 100 it is true at 100 and false
 * at 99.
 */
package unnamed;

public interface TimedCounter {

    boolean isExpired();

    long getThreshold();

    default boolean reachedAt(long timestamp) {
        return timestamp >= getThreshold();
    }

    Object getCurrent();

    Object getValueAt(long timestamp);

    AnimationVector valueAt(long timestamp);

    TwoWayConverter getStatus();
}
