package unnamed;
// Stand-in for the app's log facade (Timber-like); this build's calls carry no message, and nothing is printed.

/** Counts what was logged and reported, where a test can read it. */
public final class ErrorReporter {
    public static int logged;
    public static int reported;

    private ErrorReporter() {
    }

    public static synchronized void log(Object... args) {
        logged++;
    }

    public static synchronized void report() {
        reported++;
    }
}
