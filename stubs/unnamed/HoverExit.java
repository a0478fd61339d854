package unnamed;
// Stand-in for Compose foundation's HoverInteraction.Exit.

public final class HoverExit implements Interaction {
    /** The hover this ends. */
    public final HoverEnter origin;

    public HoverExit(HoverEnter origin) {
        this.origin = origin;
    }
}
