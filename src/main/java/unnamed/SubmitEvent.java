/*
 * A stateless singleton. The private constructor keeps INSTANCE the only value, so a check by
 * identity matches it.
 */
package unnamed;

/** Form event: submit. */
public final class SubmitEvent implements FormEvent {
    public static final SubmitEvent INSTANCE = new SubmitEvent();

    private SubmitEvent() {
    }

    @Override
    public String toString() {
        return "SubmitEvent";
    }
}
