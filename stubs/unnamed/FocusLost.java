package unnamed;
// Stand-in for Compose foundation's FocusInteraction.Unfocus.

public final class FocusLost implements Interaction {
    /** The focus this ends. */
    public final FocusGained origin;

    public FocusLost(FocusGained origin) {
        this.origin = origin;
    }
}
