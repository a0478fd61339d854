package unnamed;
/** Stand-in for the state of a handler-driven controller (unidentified library): its message dispatcher. */

public final class ControllerState {
    public final SystemHandlerWrapper dispatcher;

    public ControllerState(SystemHandlerWrapper dispatcher) {
        this.dispatcher = dispatcher;
    }
}
