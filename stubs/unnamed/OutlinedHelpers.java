package unnamed;
// Stand-in for outlined helpers merged in one class: the string-building steps of generated toString methods, and a layer draw's release.

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** Appends the value and the tail, then returns the whole text. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** After a layer draw: the scope's size goes back to what it was and the layer is detached. */
    public static void release(DrawContext scope, long size) {
        scope.size = size;
        scope.getSnapshot().layer = null;
    }

    /** Joins three texts (a compiler string-building outline). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
