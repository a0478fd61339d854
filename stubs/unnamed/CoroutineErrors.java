package unnamed;

/** Stand-in for the library helpers that raise a failed precondition. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void missingProperty(String message) {
        throw new IllegalStateException(message);
    }

    /** The state machine was resumed in a state it never suspends in. */
    public static void illegalResume(String message) {
        throw new IllegalStateException(message);
    }

    /** A collection was changed while an iterator walked it. */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Kotlin's require(false) { message }: a failed requirement. */
    public static void violation(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's checkNotNull(value) { message } on a null value. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
