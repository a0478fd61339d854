/*
 * Route value carrying a content Uri; two routes with equal URIs are equal.
 */
package unnamed;

import android.net.Uri;

/** Style recognition's place on the main back stack, with the photo it recognises. */
public final class ItemRoute implements Screen {
    public final Uri uri;

    public ItemRoute(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemRoute && uri.equals(((ItemRoute) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        // KeyLambda uses this text as the content key, so equal URIs give the same key.
        return "ItemRoute(uri=" + uri + ")";
    }
}
