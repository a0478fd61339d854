/*
 * A stateless Selected singleton; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** Dialog event: cancelled. */
public final class CancelSelected implements Selected {
    public static final CancelSelected INSTANCE = new CancelSelected();

    private CancelSelected() {
    }

    @Override
    public String toString() {
        return "CancelSelected";
    }
}
