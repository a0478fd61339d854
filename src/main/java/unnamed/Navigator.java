package unnamed;

/** Moves between screens by changing the back stack that the main screen shows. */
public final class Navigator {
    public final BackStack backStack;

    public Navigator(BackStack backStack) {
        this.backStack = backStack;
    }

    /** Leaves the screen on top; the screen at the bottom stays. */
    public void navigateBack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }
}
