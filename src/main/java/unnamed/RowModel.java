/*
 * Immutable row the screen renders, mirroring Row field for field. It has no equals override, so
 * instances compare by identity.
 */
package unnamed;

/** A list row as the screen shows it. */
public final class RowModel {
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public RowModel(long id, String title, String subtitle, boolean enabled) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
