package unnamed;
/** Stand-in for Media3's MediaPeriodId: a period uid and a window sequence number. */

public final class MediaPeriodKey {
    public final Object periodUid;
    public final long sequenceNumber;

    public MediaPeriodKey(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    /** The same id with another period uid. */
    public MediaPeriodKey withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new MediaPeriodKey(newPeriodUid, sequenceNumber);
    }
}
