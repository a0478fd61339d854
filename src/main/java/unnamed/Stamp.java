/*
 * Wraps one moment from a StampSource as a long.
 */
package unnamed;

/** A moment from the stamp source, in epoch millis. */
public final class Stamp {
    public final long value;

    public Stamp(long value) {
        this.value = value;
    }
}
