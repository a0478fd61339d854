package unnamed;
// Stand-in for Compose UI's Constraints accessors, over the packing Constraints uses (max width high, max height low 32 bits; no minimums).

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** The packing keeps no minimum, so it is 0. */
    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    /** The packing keeps no minimum, so it is 0. */
    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    /** Constraints.equals-impl0: the packed values are the same. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
