/*
 * Holds shared ripple factories and hands back the cached instances when a request uses only the
 * default radius (NaN) and color (UNSPECIFIED). createDefault fills in defaults from a bitmask and
 * then delegates to create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceDefaults {
    public static final CompositionLocalSpec defaultLayout;
    public static final RippleNodeFactory defaultSpec;
    public static final RippleNodeFactory noSpec;

    static {
        IndexedFactory factory = new IndexedFactory(13);
        defaultLayout = new CompositionLocalSpec(0, factory);
        defaultSpec = new RippleNodeFactory(true, Float.NaN, Color.UNSPECIFIED);
        noSpec = new RippleNodeFactory(false, Float.NaN, Color.UNSPECIFIED);
    }

    public static final RippleNodeFactory create(boolean bounded, float radius, long color) {
        // The shared instances are returned only when radius compares equal to NaN under Dp.equal
        // and color is UNSPECIFIED; any explicit radius or color builds a new factory.
        if (!Dp.equal(radius, Float.NaN) || !Intrinsics.areEqual(color, Color.UNSPECIFIED)) {
            return new RippleNodeFactory(bounded, radius, color);
        }
        // With both values at their defaults, bounded alone picks between the two shared
        // instances.
        return bounded ? defaultSpec : noSpec;
    }

    public static RippleNodeFactory createDefault(float radius, int defaults, long color, boolean bounded) {
        // Mask bits choose defaults: 1 sets bounded to true, 2 sets radius to NaN, 4 sets color to UNSPECIFIED.
        // E.g. defaults = 6 keeps bounded and resets radius and color.
        boolean resolvedBounded = (defaults & 1) == 0 ? bounded : true;
        if ((defaults & 2) != 0) {
            radius = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            color = Color.UNSPECIFIED;
        }
        return create(resolvedBounded, radius, color);
    }
}
