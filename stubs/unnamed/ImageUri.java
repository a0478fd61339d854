package unnamed;
// Stand-in for the image loading library's Uri: the text of a model address, with its scheme when it has one.

public final class ImageUri {
    public final String data;

    public ImageUri(String data) {
        this.data = data;
    }

    /** The part before "://" (e.g. "https", "android.resource"), or null for a plain path. */
    public String getScheme() {
        int end = data.indexOf("://");
        return end > 0 ? data.substring(0, end) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUri && ((ImageUri) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
