package androidx.media3.common;
/** Stand-in for Media3's Format: the description of a media track. */

public final class Format {
    /** The sample MIME type, or null when unknown. */
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
