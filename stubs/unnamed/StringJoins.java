package unnamed;
// Stand-in for the compiler's string concatenation helper.

public final class StringJoins {
    private StringJoins() {
    }

    /** a + first + b + second + c. */
    public static String joinWithInts(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }
}
