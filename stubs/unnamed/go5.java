package unnamed;
// Stand-in for Compose UI's Color value class equality (Color.equals-impl0 on packed longs).

public final class go5 {
    private go5() {
    }

    /** Two packed colors are equal when their bits are. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
