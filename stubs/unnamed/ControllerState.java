package unnamed;
/** Stand-in for the state of a handler-driven controller (unidentified library): its message dispatcher. */

public final class ControllerState {
    public final HandlerWrapper dispatcher;

    public ControllerState(HandlerWrapper dispatcher) {
        this.dispatcher = dispatcher;
    }
}
