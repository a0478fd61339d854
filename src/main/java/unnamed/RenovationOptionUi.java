/*
 * Carries the option's id, title and description for display. It keeps no code and does not
 * override equals, so instances compare by identity.
 */
package unnamed;

/** A renovation option as the details screen lists it. */
public final class RenovationOptionUi {
    public final long id;
    public final String title;
    public final String description;

    public RenovationOptionUi(long id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
