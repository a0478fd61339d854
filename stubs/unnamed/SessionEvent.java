package unnamed;
/** Stand-in for the event a SessionListener receives (unidentified library). */

public final class SessionEvent {
}
