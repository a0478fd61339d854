/*
 * Wraps a single brand id and has no other state.
 */
package unnamed;

/** A brand in a brand list, known by its id. */
public final class Brand {
    public final long id;

    public Brand(long id) {
        this.id = id;
    }
}
