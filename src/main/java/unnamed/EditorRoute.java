/*
 * A back stack entry keyed by its photo Uri: equals and hashCode use only uri, so two routes to
 * the same photo count as one entry.
 */
package unnamed;

import android.net.Uri;

/** The photo editor's place on the main back stack, with the photo it shows. */
public final class EditorRoute implements MediaScreen {
    public final Uri uri;

    public EditorRoute(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorRoute && uri.equals(((EditorRoute) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "EditorRoute(uri=" + uri + ")";
    }
}
