/*
 * Immutable value for one entry of a style's rooms array; StyleResponse fills size from a string
 * through toLong.
 */
package unnamed;

/** A room of a style: name and size. */
public final class StyleRoom {
    public final String name;
    public final long size;

    public StyleRoom(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
