package unnamed;
// Stand-in for OkHttp's ConscryptPlatform companion: whether the Conscrypt present is 2.1.0 or newer.

import org.conscrypt.Conscrypt;

public final class ConscryptLoader {
    private ConscryptLoader() {
    }

    public static boolean hasSupportedVersion() {
        // A null version throws here; OkHttp answers false.
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}
