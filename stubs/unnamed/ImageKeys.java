package unnamed;
// Stand-in for the image loading library's extras keys.

public final class ImageKeys {
    public static final String BITMAP_CONFIG = "coil#bitmap_config";
    public static final String MAX_BITMAP_SIZE = "coil#max_bitmap_size";

    private ImageKeys() {
    }
}
