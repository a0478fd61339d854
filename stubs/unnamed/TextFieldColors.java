package unnamed;
// Stand-in for Material 3's TextFieldColors; drawing is inert, so it only keeps the colors it was made with.

public final class TextFieldColors {
    public final long textColor;
    public final long containerColor;
    public final long borderColor;

    public TextFieldColors(long textColor, long containerColor, long borderColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
    }
}
