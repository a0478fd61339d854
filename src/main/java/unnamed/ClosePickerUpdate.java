/*
 * A stateless Update shared through INSTANCE; with a private constructor no second instance can be
 * made.
 */
package unnamed;

/** Close the picker. */
public final class ClosePickerUpdate implements Update {
    public static final ClosePickerUpdate INSTANCE = new ClosePickerUpdate();

    private ClosePickerUpdate() {
    }

    @Override
    public String toString() {
        return "ClosePickerUpdate";
    }
}
