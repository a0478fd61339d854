/*
 * A stateless screen event with one shared instance. The private constructor means it is compared
 * by identity with INSTANCE.
 */
package unnamed;

/** Starts the calculation screen over. */
public final class ResetAction implements UiEvent {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
