package androidx.media3.common;
/** Stand-in for Media3's Format (obfuscated name kept): the description of a media track. */

public final class b {
    /** The sample MIME type, or null when unknown. */
    public final String sampleMimeType;

    public b(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
