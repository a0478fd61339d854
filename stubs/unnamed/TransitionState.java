package unnamed;
/** Stand-in for the state an ObserverRegistration reports transitions between (unidentified library). */

public final class TransitionState {
}
