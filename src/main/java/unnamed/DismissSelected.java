/*
 * As the sole instance, INSTANCE can be recognised by identity alone, since no other can be made.
 */
package unnamed;

/** Dialog event: dismissed. */
public final class DismissSelected implements Selected {
    public static final DismissSelected INSTANCE = new DismissSelected();

    private DismissSelected() {
    }

    @Override
    public String toString() {
        return "DismissSelected";
    }
}
