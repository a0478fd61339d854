package unnamed;
/** Stand-in for the owner of a SuspendContinuation (unidentified library): its suspend state machine. */

public abstract class StateMachine {
    public abstract Object continueWith(boolean started, Object value, SuspendContinuation continuation);
}
