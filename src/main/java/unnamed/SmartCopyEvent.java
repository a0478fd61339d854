/*
 * A stateless event; every send uses the one shared instance.
 */
package unnamed;

/** The user asked for a smart copy of the estimate. */
public final class SmartCopyEvent implements UiEvent {
    public static final SmartCopyEvent INSTANCE = new SmartCopyEvent();

    private SmartCopyEvent() {
    }
}
