package unnamed;
// Stand-in for Compose foundation's PressInteraction.Release.

public final class PressReleased implements PressEvent {
    public final PressStarted press;

    public PressReleased(PressStarted press) {
        this.press = press;
    }
}
