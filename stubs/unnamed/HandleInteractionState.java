package unnamed;
// Stand-in for the remembered interaction state of Material 3's drag handle; it only keeps the source.

public final class HandleInteractionState {
    public final InteractionHolder interactions;

    public HandleInteractionState(InteractionHolder interactions) {
        this.interactions = interactions;
    }
}
