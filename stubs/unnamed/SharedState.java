package unnamed;
// Stand-in for Compose animation's SharedTransitionScope.SharedContentState: the key that matches shared elements.

public final class SharedState {
    public final Object key;

    public SharedState(Object key) {
        this.key = key;
    }
}
