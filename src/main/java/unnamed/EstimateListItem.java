/*
 * Immutable pair of a local id and a display name; equality is by identity.
 */
package unnamed;

/** An estimate as a list shows it. */
public final class EstimateListItem {
    public final long id;
    public final String name;

    public EstimateListItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
