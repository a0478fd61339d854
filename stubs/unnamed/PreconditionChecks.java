package unnamed;
// Stand-in for Kotlin's require() failure path as the library inlines it.

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
