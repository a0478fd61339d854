/*
 * One shared instance stands for the leave-screen event, and its toString returns the class name.
 */
package unnamed;

/** Estimate event: leave the screen. */
public final class ExitEvent implements EstimateEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();

    private ExitEvent() {
    }

    @Override
    public String toString() {
        return "ExitEvent";
    }
}
