/*
 * An immutable holder of one room title, set once at construction.
 */
package unnamed;

/** A suggested room: its title. */
public final class SuggestedRoom {
    public final String title;

    public SuggestedRoom(String title) {
        this.title = title;
    }
}
