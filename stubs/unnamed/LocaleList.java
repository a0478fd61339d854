package unnamed;
// Stand-in for Compose UI's LocaleList.

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleList {
    /** An empty list: the text follows the current locale. */
    public static final LocaleList DEFAULT = new LocaleList(Collections.emptyList());

    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
