package unnamed;

public final class Controller {
    public final ControllerState controller;

    public Controller(ControllerState controller) {
        this.controller = controller;
    }

    public void reset() {
        // Only posts code 2 to the dispatcher; any state change happens wherever the dispatcher
        // handles that code.
        this.controller.dispatcher.post(2);
    }
}
