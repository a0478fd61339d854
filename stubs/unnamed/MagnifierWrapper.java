package unnamed;
// Stand-in for Compose foundation's PlatformMagnifierImpl: holds the android.widget.Magnifier it wraps.

import android.widget.Magnifier;

public final class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
