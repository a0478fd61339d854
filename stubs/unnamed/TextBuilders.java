package unnamed;

/** Stand-in for the compiler's outlined StringBuilder start used by generated toString methods. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
