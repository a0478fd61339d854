package unnamed;

/** Stand-in for Room's query string helpers. */
public final class QueryUtil {
    private QueryUtil() {
    }

    /** Appends count comma-separated "?" placeholders, e.g. 3 gives "?,?,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
