/*
 * Pairs a position with the StampHolder of the moment it was located.
 */
package unnamed;

/** A position with the moment it was located at. */
public final class Located {
    public final StampHolder stamp;
    public final Position position;

    public Located(StampHolder stamp, Position position) {
        this.stamp = stamp;
        this.position = position;
    }
}
