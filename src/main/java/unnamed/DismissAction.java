/*
 * One shared instance stands for the action, and with the private constructor it equals only
 * itself.
 */
package unnamed;

/** Form action: dismiss. */
public final class DismissAction implements Action {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public String toString() {
        return "DismissAction";
    }
}
