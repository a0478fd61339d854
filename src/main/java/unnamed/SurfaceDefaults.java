package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceDefaults {
    public static final Layout2 defaultLayout;
    public static final Spec defaultSpec;
    public static final Spec noSpec;

    static {
        Config2 config2 = new Config2(13);
        defaultLayout = new Layout2(0, config2);
        defaultSpec = new Spec(true, Float.NaN, ColorValue.UNSPECIFIED);
        noSpec = new Spec(false, Float.NaN, ColorValue.UNSPECIFIED);
    }

    public static final Spec create(boolean z, float f, long j) {
        // The two preallocated specs are reused when both values match their defaults.
        if (!Floats.equal(f, Float.NaN) || !Intrinsics.areEqual(j, ColorValue.UNSPECIFIED)) {
            return new Spec(z, f, j);
        }
        return z ? defaultSpec : noSpec;
    }

    public static Spec createDefault(float f, int i, long j, boolean z) {
        // Mask bits choose defaults: 1 sets z to true, 2 sets f to NaN, 4 sets j to UNSPECIFIED.
        // E.g. i = 6 keeps z and resets f and j.
        boolean z3 = (i & 1) == 0 ? z : true;
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        if ((i & 4) != 0) {
            j = ColorValue.UNSPECIFIED;
        }
        return create(z3, f, j);
    }
}
