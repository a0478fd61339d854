/*
 * Stores a located position with its moment as a raw epoch-millis long instead of a StampHolder.
 */
package unnamed;

/** A located position as stored: the raw epoch-millis stamp and the position. */
public final class LocatedRecord {
    public final long rawStamp;
    public final Position position;

    public LocatedRecord(long rawStamp, Position position) {
        this.rawStamp = rawStamp;
        this.position = position;
    }
}
