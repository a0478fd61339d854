/*
 * A value pair of image and caption: equals compares both fields while allowing nulls, hashCode
 * mixes both through Objects.hash, and toString prints the ImageCaption(image=..., caption=...)
 * form.
 */
package unnamed;

import java.util.Objects;

/** An image (its address) with a caption shown under it. */
public final class ImageCaption {
    public final String image;
    public final String caption;

    public ImageCaption(String image, String caption) {
        this.image = image;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageCaption && Objects.equals(image, ((ImageCaption) other).image)
                && Objects.equals(caption, ((ImageCaption) other).caption);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, caption);
    }

    @Override
    public String toString() {
        return "ImageCaption(image=" + image + ", caption=" + caption + ")";
    }
}
