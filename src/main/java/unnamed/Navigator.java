package unnamed;

/** Moves between screens by changing the back stack that the main screen shows. */
public final class Navigator {
    public final BackStack backStack;

    public Navigator(BackStack backStack) {
        this.backStack = backStack;
    }
}
