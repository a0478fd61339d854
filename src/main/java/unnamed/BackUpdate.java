/*
 * An update with no state, kept as one shared instance and named by toString.
 */
package unnamed;

/** Go back. */
public final class BackUpdate implements Update {
    public static final BackUpdate INSTANCE = new BackUpdate();

    private BackUpdate() {
    }

    @Override
    public String toString() {
        return "BackUpdate";
    }
}
