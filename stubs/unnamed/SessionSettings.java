package unnamed;
/** Stand-in for the settings a SessionHolder keeps (unidentified library). */

public final class SessionSettings {
}
