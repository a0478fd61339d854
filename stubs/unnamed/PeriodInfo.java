package unnamed;
/** Stand-in for Media3's Timeline.Period: a period's uid and where it starts in its window. */

public final class PeriodInfo {
    public Object uid;
    public long positionInWindowUs;

    public PeriodInfo set(Object uid, long positionInWindowUs) {
        this.uid = uid;
        this.positionInWindowUs = positionInWindowUs;
        return this;
    }
}
