/*
 * An immutable row value for the last chat step, holding two ids and a title, all fixed at
 * construction.
 */
package unnamed;

/** Estimate chat row for the last step: summary id, style id and title. */
public final class TotalItem {
    public final long id;
    public final long styleId;
    public final String title;

    public TotalItem(long id, long styleId, String title) {
        this.id = id;
        this.styleId = styleId;
        this.title = title;
    }
}
