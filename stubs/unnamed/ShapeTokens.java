package unnamed;
// Stand-in for Material 3's ShapeTokens: the corner sizes of the shape scale.

public final class ShapeTokens {
    public static final RoundedCornerShape EXTRA_SMALL = new RoundedCornerShape(4.0f);
    public static final RoundedCornerShape SMALL = new RoundedCornerShape(8.0f);
    public static final RoundedCornerShape MEDIUM = new RoundedCornerShape(12.0f);
    public static final RoundedCornerShape LARGE = new RoundedCornerShape(16.0f);
    public static final RoundedCornerShape LARGE_INCREASED = new RoundedCornerShape(20.0f);
    public static final RoundedCornerShape EXTRA_LARGE = new RoundedCornerShape(28.0f);
    public static final RoundedCornerShape EXTRA_LARGE_INCREASED = new RoundedCornerShape(32.0f);
    public static final RoundedCornerShape EXTRA_EXTRA_LARGE = new RoundedCornerShape(48.0f);

    private ShapeTokens() {
    }
}
