package unnamed;
// Stand-in for activity-compose's ManagedActivityResultLauncher; no other activity is started here, so it keeps the last input it was asked to launch with.

public final class aw2 {
    /** The input of the last launch, or null. */
    public Object lastInput;

    /** launch(input). */
    public void N(Object input) {
        lastInput = input;
    }
}
