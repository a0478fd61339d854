package unnamed;
/** Stand-in for the player task that handler message code runs (first of the four codes). */

public class FirstMessageTask {
    /** Runs when the message arrives; the player's own task overrides it. */
    public void handle() {
    }
}
