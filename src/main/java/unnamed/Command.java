/*
 * A fieldless singleton reached through INSTANCE; toString gives its plain name.
 */
package unnamed;

/** Screen command: leave the screen. */
public final class Command {
    public static final Command INSTANCE = new Command();

    private Command() {
    }

    @Override
    public String toString() {
        return "Command";
    }
}
