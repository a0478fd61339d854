package unnamed;
// Stand-in for Compose foundation's PlatformMagnifierImpl: holds the android.widget.Magnifier it wraps.

import android.widget.Magnifier;

public final class PlatformMagnifierImpl implements PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
