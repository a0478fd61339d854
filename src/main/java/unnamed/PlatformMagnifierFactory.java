/*
 * Creates Android platform magnifiers for a view: either one with the platform's text defaults, or
 * one built from density-converted size, corner radius and elevation plus zoom and clipping.
 * canMagnify always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.math.MathKt;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory instance = new PlatformMagnifierFactory();

    @Override
    public final boolean canMagnify() {
        return true;
    }

    @Override
    public final PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        if (useTextDefault) {
            // With useTextDefault set, every other argument is ignored.
            return new PlatformMagnifierImpl(new Magnifier(view));
        } else {
            long sizePx = density.toSize(size);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // The size packs width and height as float bits; this value marks an unspecified size.
            if (sizePx != 9205357640488583168L) {
                // The high 32 bits hold the width and the low 32 bits the height, each as float
                // bits rounded to the nearest int; for example 120.6 becomes 121.
                builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int)(sizePx & 0xffffffffL))));
            }

            // NaN means not given, so each NaN value leaves the builder's own default in place.
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }

            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }

            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }

            // Clipping is always applied, because it is a plain boolean with no unset value.
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            return new PlatformMagnifierImpl(magnifier);
        }
    }
}
