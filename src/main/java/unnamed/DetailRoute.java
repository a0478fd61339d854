/*
 * Identifies a style detail screen by its id; equals and hashCode use only styleId, so two routes
 * to the same style are equal.
 */
package unnamed;

/** A style's detail on the main back stack: the style's row id in the styles table. */
public final class DetailRoute implements Screen {
    public final long styleId;

    public DetailRoute(long styleId) {
        this.styleId = styleId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailRoute && styleId == ((DetailRoute) other).styleId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(styleId);
    }

    @Override
    public String toString() {
        return "DetailRoute(styleId=" + styleId + ")";
    }
}
