/*
 * A stateless Selected event; the private constructor makes INSTANCE the only object, so identity
 * checks work.
 */
package unnamed;

/** Dialog event: confirmed. */
public final class ConfirmSelected implements Selected {
    public static final ConfirmSelected INSTANCE = new ConfirmSelected();

    private ConfirmSelected() {
    }

    @Override
    public String toString() {
        return "ConfirmSelected";
    }
}
