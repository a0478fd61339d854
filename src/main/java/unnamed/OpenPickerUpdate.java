/*
 * An Update without fields; only its type carries meaning.
 */
package unnamed;

/** Open the picker. */
public final class OpenPickerUpdate implements Update {

    public OpenPickerUpdate() {
    }
}
