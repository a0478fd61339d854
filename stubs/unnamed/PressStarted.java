package unnamed;
// Stand-in for Compose foundation's PressInteraction.Press.

public final class PressStarted implements PressInteraction {
    /** Where the press went down, a packed Offset. */
    public final long pressPosition;

    public PressStarted(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
