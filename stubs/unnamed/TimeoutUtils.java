package unnamed;
// Stand-in for OkHttp's checkDuration: a timeout in milliseconds must be non-negative and fit an int.

public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int checkDuration(long millis) {
        if (millis < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
