package unnamed;
// Stand-in for Compose UI's FontWeight.

public final class FontWeightValue {
    /** FontWeight.Normal (W400). */
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    /** FontWeight.Bold (W700). */
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    /** The app theme's label, display and overline weights; their values are not known, so W400. */
    public static final FontWeightValue LABEL = new FontWeightValue(400);
    public static final FontWeightValue DISPLAY = new FontWeightValue(400);
    public static final FontWeightValue OVERLINE = new FontWeightValue(400);
    /** The weight of an image caption; its value is not known, so W400. */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(400);
    /** The style card hints' weight; its value is not known, so W700. */
    public static final FontWeightValue STRONG = new FontWeightValue(700);

    /** 1 to 1000, as in CSS. */
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
