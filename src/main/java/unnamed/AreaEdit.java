/*
 * Holds one final text value, so the object cannot change after construction.
 */
package unnamed;

/** The area text the user typed for a room; null value means no override. */
public final class AreaEdit {
    public final String value;

    public AreaEdit(String value) {
        this.value = value;
    }
}
