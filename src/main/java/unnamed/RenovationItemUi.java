/*
 * A screen-facing copy of an item's id and name. It does not override equals, so two instances
 * compare by identity.
 */
package unnamed;

/** A renovation item as the details screen lists it. */
public final class RenovationItemUi {
    public final long id;
    public final String name;

    public RenovationItemUi(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
