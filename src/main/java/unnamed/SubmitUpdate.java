/*
 * A stateless singleton update. The private constructor keeps INSTANCE the only value, so identity
 * comparison identifies it.
 */
package unnamed;

/** Submit the renovation parameters. */
public final class SubmitUpdate implements Update {
    public static final SubmitUpdate INSTANCE = new SubmitUpdate();

    private SubmitUpdate() {
    }

    @Override
    public String toString() {
        return "SubmitUpdate";
    }
}
