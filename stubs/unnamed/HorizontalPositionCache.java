package unnamed;
// Stand-in for Compose UI's HorizontalPositionCache: a character boundary's x position on its line.

public final class HorizontalPositionCache {
    public final TextLayout layout;

    public HorizontalPositionCache(TextLayout layout) {
        this.layout = layout;
    }

    /** The primary or secondary horizontal position of the offset. */
    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        // The upstream and cache arguments are ignored here, while Compose uses upstream at line
        // ends and stores results when cache is true.
        return primary ? layout.textLayout.getPrimaryHorizontal(offset) : layout.textLayout.getSecondaryHorizontal(offset);
    }
}
