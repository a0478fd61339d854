package unnamed;
// Stand-in for library number helpers merged in one class (isNearZero: a float within 0.001 of zero).

public final class Units {
    private Units() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.001f;
    }
}
