package unnamed;
// Stand-in for Material 3's drag handle size tokens.

public final class HandleSizes {
    /** The drag handle's width in dp. */
    public static final float SIZE = 32.0f;

    private HandleSizes() {
    }
}
