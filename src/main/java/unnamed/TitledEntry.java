/*
 * An immutable holder of one title, fixed at construction.
 */
package unnamed;

/** Intro step shown with its title. */
public final class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
