package unnamed;
/** Stand-in for the companion object of SessionListener (unidentified library). */

public final class SessionListenerCompanion {
    public static final SessionListenerCompanion INSTANCE = new SessionListenerCompanion();

    private SessionListenerCompanion() {
    }
}
