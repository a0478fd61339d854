/*
 * UI event that asks to navigate to style recognition for a Uri, with equality, hash and text
 * based only on that Uri.
 */
package unnamed;

import android.net.Uri;

public final class NavigateToStyleRecognition implements UiEvent {
    public final Uri uri;

    public NavigateToStyleRecognition(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object object) {
        // uri must not be null, because equals and hashCode call it directly.
        return (this == object) || ((object instanceof NavigateToStyleRecognition) && this.uri.equals(((NavigateToStyleRecognition) (object)).uri));
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToStyleRecognition(uri=" + this.uri + ")";
    }
}
