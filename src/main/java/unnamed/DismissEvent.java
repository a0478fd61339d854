/*
 * The private constructor leaves INSTANCE as the only value; toString returns the plain name.
 */
package unnamed;

/** Form event: dismiss. */
public final class DismissEvent implements FormEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
