package unnamed;
// Stand-in for library helpers merged in one class: the generated toString's closing append.

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Appends the last value and the closing text, then builds the string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
