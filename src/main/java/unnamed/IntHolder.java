/*
 * Wraps one int value that is fixed at construction and never changes.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
