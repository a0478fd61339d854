/*
 * Holds only the step's title, fixed at construction.
 */
package unnamed;

/** Intro step shown the default way. */
public final class DefaultEntry {
    public final String title;

    public DefaultEntry(String title) {
        this.title = title;
    }
}
