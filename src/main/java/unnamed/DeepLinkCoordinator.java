/*
 * Keeps the link state, the current screen and the back stack in public fields that other code
 * sets.
 */
package unnamed;

/**
 * Acts on a deep link once the app has a screen to act from: MainActivity marks a link as active
 * and dispatches it; the navigation observer reports each current screen and asks it to handle
 * what is pending. Acting on a link brings the user back to the first screen of the back stack.
 */
public final class DeepLinkCoordinator {
    public DeepLinkState state = DeepLinkState.IDLE;
    public Screen currentScreen;
    public BackStack backStack;
    public int handled;

    public void dispatch() {
        handle();
    }

    public void handle() {
        if (state != DeepLinkState.ACTIVE || currentScreen == null) {
            return;
        }
        // The state is reset before trimming, so calling handle again does nothing until the next
        // link is marked active.
        state = DeepLinkState.IDLE;
        handled++;
        if (backStack != null) {
            // From [Home, A, B], B and then A are removed, leaving [Home]; an empty or one-entry
            // stack is left as it is.
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
    }
}
