package unnamed;
// Stand-in for Compose UI's colorspace Illuminant: standard white points.

public final class Illuminant {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    private Illuminant() {
    }
}
