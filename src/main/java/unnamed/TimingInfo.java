package unnamed;

/** How long a calculation took, in milliseconds. */
public final class TimingInfo {
    public final long duration;

    public TimingInfo(long duration) {
        this.duration = duration;
    }
}
