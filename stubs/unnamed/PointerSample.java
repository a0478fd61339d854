package unnamed;
// Stand-in for a pointer sample of Compose foundation's drag tracking: its uptime and position (x/y float bits, packed).

public final class PointerSample {
    public final long uptime;
    public final long position;

    public PointerSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The sample that follows this one: the later uptime and position. */
    public PointerSample combine(PointerSample next) {
        return new PointerSample(Math.max(uptime, next.uptime), next.position);
    }
}
