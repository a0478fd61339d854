package unnamed;
// Stand-in for Compose UI's colorspace Adaptation: ADAPTATION is Adaptation.Bradford, value its matrix.

public final class Adaptation {
    /** The Bradford chromatic adaptation transform, column-major. */
    public static final Adaptation ADAPTATION = new Adaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /** The 3x3 matrix, a float[]. */
    public final Object value;

    public Adaptation(float[] value) {
        this.value = value;
    }
}
