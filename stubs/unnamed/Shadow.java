package unnamed;
// Stand-in for Compose UI's Shadow.

public final class Shadow {
    /** Shadow.None: black, no offset, no blur. */
    public static final Shadow DEFAULT = new Shadow(ColorKt.fromArgb(0xFF000000), 0L, 0.0f);

    public final long color;
    /** Packed Offset: x in the high 32 bits, y in the low 32 bits. */
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
