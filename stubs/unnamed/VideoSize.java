package unnamed;
/** Stand-in for Media3's VideoSize: width, height and pixel aspect ratio. */

public final class VideoSize {
    public final float width;
    public final float height;
    public final float pixelWidthHeightRatio;

    public VideoSize(float width, float height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
