package unnamed;
// Stand-in for Compose UI's LocaleList.

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleListValue {
    /** An empty list: the text follows the current locale. */
    public static final LocaleListValue DEFAULT = new LocaleListValue(Collections.emptyList());

    public final List<Locale> locales;

    public LocaleListValue(List<Locale> locales) {
        this.locales = locales;
    }
}
