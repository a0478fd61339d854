package unnamed;
// Stand-in for Compose UI's Fill draw style.

public final class FillDrawStyle {
    public static final FillDrawStyle instance = new FillDrawStyle();
}
