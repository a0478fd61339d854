package unnamed;
/** Stand-in for the player task that handler message code runs (fourth of the four codes). */

public class FourthMessageTask {
    /** Runs when the message arrives; the player's own task overrides it. */
    public void handle() {
    }
}
