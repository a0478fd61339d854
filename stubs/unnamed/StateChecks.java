package unnamed;
// Stand-in for Kotlin's check(): a false condition fails with IllegalStateException(message).

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
