package unnamed;
/** Stand-in for the listener an ObserverRegistration forwards state transitions to (unidentified library). */

public interface TransitionListener {
    void onTransition(TransitionState previousState, TransitionState newState);
}
