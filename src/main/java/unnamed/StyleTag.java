/*
 * Immutable value for one entry of a style's tags array, with the title fixed at construction.
 */
package unnamed;

/** A tag of a style: its title. */
public final class StyleTag {
    public final String title;

    public StyleTag(String title) {
        this.title = title;
    }
}
