package unnamed;
// Stand-in for Material 3's ShapeTokens: the corner sizes of the shape scale.

public final class ShapeTokens {
    public static final ShapeValue EXTRA_SMALL = new ShapeValue(4.0f);
    public static final ShapeValue SMALL = new ShapeValue(8.0f);
    public static final ShapeValue MEDIUM = new ShapeValue(12.0f);
    public static final ShapeValue LARGE = new ShapeValue(16.0f);
    public static final ShapeValue LARGE_INCREASED = new ShapeValue(20.0f);
    public static final ShapeValue EXTRA_LARGE = new ShapeValue(28.0f);
    public static final ShapeValue EXTRA_LARGE_INCREASED = new ShapeValue(32.0f);
    public static final ShapeValue EXTRA_EXTRA_LARGE = new ShapeValue(48.0f);

    private ShapeTokens() {
    }
}
