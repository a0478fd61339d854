/*
 * Resets by posting message 2 to its shared ControllerState's dispatcher.
 */
package unnamed;

public final class Controller {
    public final ControllerState state;

    public Controller(ControllerState state) {
        this.state = state;
    }

    public void reset() {
        this.state.dispatcher.post(2);
    }
}
