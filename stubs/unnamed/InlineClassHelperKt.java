package unnamed;

/** Stand-in for the layout library's precondition failure (InlineClassHelper's throwIllegalArgumentException). */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
