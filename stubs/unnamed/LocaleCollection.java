package unnamed;
// Stand-in for Compose UI's LocaleList over its Locale wrappers (LocaleWrapper).

import java.util.List;

public final class LocaleCollection {
    public final List<Object> localeList;

    public LocaleCollection(List<Object> localeList) {
        this.localeList = localeList;
    }
}
