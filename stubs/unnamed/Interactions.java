package unnamed;
// Stand-in for the interaction source Material 3's drag handle shares.

public final class Interactions {
    public static final MutableInteractionSource SHARED = new MutableInteractionSource();

    private Interactions() {
    }
}
