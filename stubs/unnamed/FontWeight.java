package unnamed;
// Stand-in for Compose UI's FontWeight.

public final class FontWeight {
    /** FontWeight.Normal (W400). */
    public static final FontWeight DEFAULT = new FontWeight(400);
    /** FontWeight.Bold (W700). */
    public static final FontWeight BOLD = new FontWeight(700);
    /** The app theme's label, display and overline weights; their values are not known, so W400. */
    public static final FontWeight LABEL = new FontWeight(400);
    public static final FontWeight DISPLAY = new FontWeight(400);
    public static final FontWeight OVERLINE = new FontWeight(400);
    /** The weight of an image caption; its value is not known, so W400. */
    public static final FontWeight EMPHASIS = new FontWeight(400);
    /** The style card hints' weight; its value is not known, so W700. */
    public static final FontWeight STRONG = new FontWeight(700);

    /** 1 to 1000, as in CSS. */
    public final int weight;

    /**
     * Unlike Compose's FontWeight, there is no check for 1 to 1000 and no equality by weight.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
