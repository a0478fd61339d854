/*
 * An immutable pair of a stored id and a name, both fixed at construction.
 */
package unnamed;

/** A stored estimate template. */
public final class Template {
    public final long id;
    public final String name;

    public Template(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
