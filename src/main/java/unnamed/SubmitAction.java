/*
 * A stateless singleton. The private constructor keeps INSTANCE the only value, so comparing by
 * identity is enough.
 */
package unnamed;

/** Form action: submit. */
public final class SubmitAction implements Action {
    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {
    }

    @Override
    public String toString() {
        return "SubmitAction";
    }
}
