package unnamed;
// Stand-in for Compose UI's Dp value class helpers (equals-impl0 and toString-impl).

public final class Dp {
    private Dp() {
    }

    /** Two dp values are equal when Float.compare says so (NaN equals NaN). */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
