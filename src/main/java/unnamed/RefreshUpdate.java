/*
 * Stateless singleton Update: the private constructor leaves INSTANCE as its only value, and
 * toString gives its name.
 */
package unnamed;

/** Refresh the list from its source. */
public final class RefreshUpdate implements Update {
    public static final RefreshUpdate INSTANCE = new RefreshUpdate();

    private RefreshUpdate() {
    }

    @Override
    public String toString() {
        return "RefreshUpdate";
    }
}
