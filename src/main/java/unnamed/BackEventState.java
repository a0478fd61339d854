/*
 * A command with no state, held as one shared instance; toString returns its class name.
 */
package unnamed;

/** Screen command: leave the screen. */
public final class BackEventState {
    public static final BackEventState INSTANCE = new BackEventState();

    private BackEventState() {
    }

    @Override
    public String toString() {
        return "BackEventState";
    }
}
