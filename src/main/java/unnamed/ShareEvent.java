/*
 * One shared instance is sent for every share request; equality is identity.
 */
package unnamed;

/** Photo screen event: share the photo. */
public final class ShareEvent implements UiEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();

    private ShareEvent() {
    }

    @Override
    public String toString() {
        return "ShareEvent";
    }
}
