/*
 * A stateless singleton event; Navigator matches it by identity and goes back.
 */
package unnamed;

/** Screen command: navigate back. */
public final class Navigate {
    public static final Navigate INSTANCE = new Navigate();

    private Navigate() {
    }

    @Override
    public String toString() {
        return "Navigate";
    }
}
