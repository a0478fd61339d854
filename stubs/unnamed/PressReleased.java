package unnamed;
// Stand-in for Compose foundation's PressInteraction.Release.

public final class PressReleased implements PressInteraction {
    public final PressStarted press;

    public PressReleased(PressStarted press) {
        this.press = press;
    }
}
