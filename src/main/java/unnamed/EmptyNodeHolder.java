/*
 * Holds one shared HolderNode whose five slots all hold Markers.EMPTY.
 */
package unnamed;

public abstract class EmptyNodeHolder {
    public static final HolderNode EMPTY_NODE;

    static {
        Markers marker = Markers.EMPTY;
        EMPTY_NODE = new HolderNode(marker, marker, marker, marker, marker);
    }
}
