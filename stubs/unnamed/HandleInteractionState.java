package unnamed;
// Stand-in for the remembered interaction state of Material 3's drag handle; it only keeps the source.

public final class HandleInteractionState {
    public final MutableInteractionSource interactions;

    public HandleInteractionState(MutableInteractionSource interactions) {
        this.interactions = interactions;
    }
}
