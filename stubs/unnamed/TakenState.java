package unnamed;
/** Stand-in for the state passed with a SessionListener event (unidentified library). */

public final class TakenState {
}
