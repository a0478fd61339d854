/*
 * Pairs a media row with its cache row as one immutable value whose equality, hash and text cover
 * both parts.
 */
package unnamed;

import java.util.Objects;

/** A style media row with its cache row, or a null cache when none is valid. */
public final class StyleMediaWithCache {
    public final StyleMedia media;
    public final MediaCache cache;

    public StyleMediaWithCache(StyleMedia media, MediaCache cache) {
        this.media = media;
        this.cache = cache;
    }

    public boolean equals(Object any) {
        // Objects.equals lets two pairs with no cache match when their media rows are equal.
        return any instanceof StyleMediaWithCache && Objects.equals(media, ((StyleMediaWithCache) any).media) && Objects.equals(cache, ((StyleMediaWithCache) any).cache);
    }

    public int hashCode() {
        return Objects.hash(media, cache);
    }

    public String toString() {
        return "StyleMediaWithCache(media=" + media + ", cache=" + cache + ")";
    }
}
