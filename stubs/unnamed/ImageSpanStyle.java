package unnamed;
/** Stand-in for the rich text editor's RichSpanStyle.Image: an image model, width, height and description. */

public final class ImageSpanStyle extends RichSpanStyle {
    public final long width;
    public final long height;
    public final String model;
    public final String contentDescription;

    public ImageSpanStyle(long width, long height, String model, String contentDescription) {
        this.width = width;
        this.height = height;
        this.model = model;
        this.contentDescription = contentDescription;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }
}
