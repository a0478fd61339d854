/*
 * Wraps a stored moment; toStampHolder builds it from the raw long.
 */
package unnamed;

/** A moment in epoch millis. */
public final class StampHolder {
    public final long time;

    public StampHolder(long time) {
        this.time = time;
    }
}
