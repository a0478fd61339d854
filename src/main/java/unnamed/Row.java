/*
 * Immutable list row as read from storage: id, title, subtitle and an enabled flag, all fixed at
 * construction.
 */
package unnamed;

/** A stored list row. */
public final class Row {
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public Row(long id, String title, String subtitle, boolean enabled) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
