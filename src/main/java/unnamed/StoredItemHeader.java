/*
 * Holds a cached item's kind name, title and index; kindName comes in any letter case, so matching
 * it to an ItemKind must ignore case.
 */
package unnamed;

/** The stored header of a cached item; kindName is an ItemKind name in any case. */
public final class StoredItemHeader {
    public final String kindName;
    public final String title;
    public final int index;

    public StoredItemHeader(String kindName, String title, int index) {
        this.kindName = kindName;
        this.title = title;
        this.index = index;
    }
}
