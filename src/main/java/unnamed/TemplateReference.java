/*
 * An immutable holder of a template id, with no name attached.
 */
package unnamed;

/** A reference to a stored estimate template by id. */
public final class TemplateReference {
    public final long id;

    public TemplateReference(long id) {
        this.id = id;
    }
}
