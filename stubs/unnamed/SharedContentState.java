package unnamed;
// Stand-in for Compose animation's SharedTransitionScope.SharedContentState: the key that matches shared elements.

public final class SharedContentState {
    public final Object key;

    public SharedContentState(Object key) {
        this.key = key;
    }
}
