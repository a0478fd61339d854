/*
 * Identity mapping: map returns the same instance it receives, null included.
 */
package unnamed;

/** Maps cached items for the list; an Item already has the form the list shows, so it is passed on. */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static Item map(Item item) {
        return item;
    }
}
