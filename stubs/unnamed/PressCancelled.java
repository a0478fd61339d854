package unnamed;
// Stand-in for Compose foundation's PressInteraction.Cancel.

public final class PressCancelled implements PressInteraction {
    public final PressStarted press;

    public PressCancelled(PressStarted press) {
        this.press = press;
    }
}
