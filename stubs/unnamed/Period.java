package unnamed;
/** Stand-in for Media3's Timeline.Period: a period's uid and where it starts in its window. */

public final class Period {
    public Object uid;
    public long positionInWindowUs;

    public Period set(Object uid, long positionInWindowUs) {
        this.uid = uid;
        this.positionInWindowUs = positionInWindowUs;
        return this;
    }
}
