/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag. Two wrappers
 * are equal whenever their tags match, even for distinct Locale objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleWrapper)) {
            return false;
        }
        if (this == other) {
            return true;
        }

        LocaleWrapper otherWrapper = (LocaleWrapper)other;

        return Intrinsics.areEqual(this.locale.toLanguageTag(), otherWrapper.locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        // Hashing the same tag keeps hashCode consistent with equals.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
