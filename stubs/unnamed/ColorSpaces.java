package unnamed;
// Stand-in for Compose UI's Color(x, y, z, alpha, colorSpace) factory.

public final class ColorSpaces {
    private ColorSpaces() {
    }

    /** The packed color with these components in that space (Compose packs colors as Android does). */
    public static long create(float x, float y, float z, float alpha, ColorSpace space) {
        return android.graphics.Color.pack(x, y, z, alpha, space.platform);
    }
}
