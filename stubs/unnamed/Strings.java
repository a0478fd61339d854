package unnamed;

/** Stand-in for the library string-building helpers. */
public final class Strings {
    private Strings() {
    }

    public static String append(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The outlined hashCode step for a long field: (hash + the long's hash) times multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The outlined hashCode step for a float field: (hash + the float's hash) times multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Puts two name-to-value entries into the map: name1 to value1, then name2 to value2. */
    public static void putEntries(int value1, java.util.Map map, String name1, int value2, String name2) {
        map.put(name1, value1);
        map.put(name2, value2);
    }

    /** The prefix followed by the int, e.g. "step_3". */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** String resource ids of the style-pick card's hints. */
    public static final int pick_style_click_to_pick = ru.calmebex.R.string.pick_style_click_to_pick;
    public static final int pick_style_swipe_to_next = ru.calmebex.R.string.pick_style_swipe_to_next;
}
