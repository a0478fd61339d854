/*
 * A stateless update with one shared instance, compared by identity, with a fixed name for logs.
 */
package unnamed;

/** Load again after a failure. */
public final class RetryUpdate implements Update {
    public static final RetryUpdate INSTANCE = new RetryUpdate();

    private RetryUpdate() {
    }

    @Override
    public String toString() {
        return "RetryUpdate";
    }
}
