package unnamed;

/** Stand-in for the library string-building helpers. */
public final class Strings {
    private Strings() {
    }

    public static String append(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
