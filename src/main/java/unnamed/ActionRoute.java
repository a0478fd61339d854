/*
 * A route with no state, kept as one shared object.
 */
package unnamed;

/**
 * The startup update gate's place on the main back stack: put on top of the start stack on every
 * cold start, it checks the app version and leaves when no update is needed. It reports its own
 * events, so it sends no screen event.
 */
public final class ActionRoute implements UntrackedScreen {
    /**
     * The constructor is private, so this is the only instance and route checks can compare by
     * identity.
     */
    public static final ActionRoute INSTANCE = new ActionRoute();

    private ActionRoute() {
    }

    @Override
    public String toString() {
        return "ActionRoute";
    }
}
