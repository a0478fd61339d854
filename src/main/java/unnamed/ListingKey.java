/*
 * Wraps the backend key string of a generated listing exactly as given.
 */
package unnamed;

/** The key a generated listing is known by on the backend. */
public final class ListingKey {
    public final String value;

    public ListingKey(String value) {
        this.value = value;
    }
}
