package unnamed;

/** Stand-in for the compiler's outlined helpers that generated data-class code calls. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** One hashCode step: (hash + the long's hash) times multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix, the int, then suffix, as one string (a require message). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the long, then suffix, as one string. */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * intellij-markdown's MarkerBlock.ClosingAction.doAction(marker, type) (the obfuscated class
     * merged it here): 1 closes the block's production, 2 drops it, 3 closes it by its type (done
     * as 1), 4 keeps it open. The stand-in parser keeps no productions, so nothing is recorded.
     */
    public static void applyClosingAction(int action, Object marker, Object nodeType) {
    }

    /** prefix, the long, then suffix, as one string (a value class's toString). */
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix, the int and suffix, for the caller to finish. */

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
