package unnamed;
// Stand-in for Compose foundation's PlatformMagnifierFactory interface.

import android.view.View;

public interface MagnifierFactory {
    boolean canMagnify();

    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
