package unnamed;
// Stand-in for Kotlin's outlined require/check failures.

public final class Requirements {
    private Requirements() {
    }

    /** setOf's duplicate check: IllegalArgumentException with the message and the element. */
    public static void fail(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
