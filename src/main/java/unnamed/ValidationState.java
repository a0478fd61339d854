/*
 * One immutable flag, set by the constructor and read directly.
 */
package unnamed;

/** Whether the renovation parameters are valid. */
public final class ValidationState {
    public final boolean isValid;

    public ValidationState(boolean isValid) {
        this.isValid = isValid;
    }
}
