package unnamed;
// Stand-in for Kotlin stdlib's index check failure.

public final class IndexFailures {
    private IndexFailures() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
