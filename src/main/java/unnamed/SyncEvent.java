/*
 * A stateless singleton; INSTANCE is its only value and equality is by identity.
 */
package unnamed;

/** The user asked to sync the estimate. */
public final class SyncEvent implements UiEvent {
    public static final SyncEvent INSTANCE = new SyncEvent();

    private SyncEvent() {
    }
}
