package unnamed;
// Stand-in for the Material 3 color a drag handle is drawn with (a packed Color).

public final class ColorHolder {
    /** The theme's onSurfaceVariant color (0xFF49454F), packed as Compose packs sRGB colors. */
    public static final ColorHolder DEFAULT = new ColorHolder(0xFF49454FL << 32);

    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
