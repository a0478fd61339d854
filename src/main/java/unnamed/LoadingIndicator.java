/*
 * A single shared instance; the private constructor keeps it the only one.
 */
package unnamed;

/** The destination that stays on the loading indicator instead of navigating. */
public final class LoadingIndicator {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    private LoadingIndicator() {
    }
}
