package unnamed;
/** Stand-in for Media3's MediaPeriodId: a period uid and a window sequence number. */

public final class MediaPeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    /**
     * This id keeps no ad group or ad indices, unlike Media3's MediaPeriodId.
     */
    public MediaPeriodId(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    /** The same id with another period uid. */
    public MediaPeriodId withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, sequenceNumber);
    }
}
