package unnamed;
// Stand-in for Compose UI's FocusManager; nothing holds focus here.

public class FocusManager {
    /** clearFocus(force): there is no focused element to clear. */
    public void clearFocus(boolean force) {
    }
}
