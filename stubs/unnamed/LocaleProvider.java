package unnamed;
// Stand-in for Compose UI's platform locale delegate.

import java.util.Collections;
import java.util.Locale;

public final class LocaleProvider {
    public static final LocaleProvider instance = new LocaleProvider();

    /** The JVM's default locale, as a one-entry list. */
    public LocaleList current() {
        // Compose on Android API 24+ reads the system's whole locale list; this stub gives only
        // the JVM default locale.
        return new LocaleList(Collections.singletonList(Locale.getDefault()));
    }
}
