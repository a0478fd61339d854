/*
 * Holds one style_media row as an immutable value. Equality, hashing and text all cover the seven
 * fields, so a row can sit in sets or be matched against another read of the same row.
 */
package unnamed;

import java.util.Objects;

import kotlin.time.Instant;

/** A row of the style_media table: one media item of a style at a position and slot. */
public final class StyleMedia {
    public final long styleId;
    public final int position;
    public final String mediaType;
    public final String url;
    public final int slot;
    public final Instant createdAt;
    public final Instant updatedAt;

    public StyleMedia(long styleId, int position, String mediaType, String url, int slot, Instant createdAt, Instant updatedAt) {
        this.styleId = styleId;
        this.position = position;
        this.mediaType = mediaType;
        this.url = url;
        this.slot = slot;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Every field counts, timestamps included, so the same media re-saved with a newer updatedAt
     * is a different value. Text and Instant fields compare with Objects.equals, which lets two
     * nulls match.
     */
    public boolean equals(Object any) {
        if (!(any instanceof StyleMedia)) {
            return false;
        }
        StyleMedia other = (StyleMedia) any;
        return styleId == other.styleId && position == other.position && Objects.equals(mediaType, other.mediaType) && Objects.equals(url, other.url) && slot == other.slot && Objects.equals(createdAt, other.createdAt) && Objects.equals(updatedAt, other.updatedAt);
    }

    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal rows always land in the same
        // bucket.
        return Objects.hash(styleId, position, mediaType, url, slot, createdAt, updatedAt);
    }

    public String toString() {
        return "StyleMedia(styleId=" + styleId + ", position=" + position + ", mediaType=" + mediaType + ", url=" + url + ", slot=" + slot + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
