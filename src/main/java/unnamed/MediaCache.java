/*
 * Holds one row of cached media: the url, the local path, the expiry, and the creation and update
 * instants. Equality, hash and text cover all five fields, so two rows for the same url with
 * different times are not equal.
 */
package unnamed;

import java.util.Objects;

import kotlin.time.Instant;

/** A row of the style_media_cache table: the local file of a media url, valid until exp. */
public final class MediaCache {
    public final String mediaUrl;
    public final String path;
    public final Instant exp;
    public final Instant createdAt;
    public final Instant updatedAt;

    public MediaCache(String mediaUrl, String path, Instant exp, Instant createdAt, Instant updatedAt) {
        this.mediaUrl = mediaUrl;
        this.path = path;
        this.exp = exp;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object any) {
        // Only another MediaCache can be equal; null fails the instanceof check and gives false.
        if (!(any instanceof MediaCache)) {
            return false;
        }
        MediaCache other = (MediaCache) any;
        return Objects.equals(mediaUrl, other.mediaUrl) && Objects.equals(path, other.path) && Objects.equals(exp, other.exp) && Objects.equals(createdAt, other.createdAt) && Objects.equals(updatedAt, other.updatedAt);
    }

    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows always hash alike.
        return Objects.hash(mediaUrl, path, exp, createdAt, updatedAt);
    }

    public String toString() {
        return "MediaCache(mediaUrl=" + mediaUrl + ", path=" + path + ", exp=" + exp + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
