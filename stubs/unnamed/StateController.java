package unnamed;
/** Stand-in for the controller an OwnerStateHolder drives (unidentified library): running or stopped. */

public class StateController {
    public boolean running;

    public void stop() {
        running = false;
    }

    public void refresh() {
        running = true;
    }
}
