package unnamed;

/** The names that analytics and crash keys give the screens. */
public final class ScreenNames {
    private ScreenNames() {
    }

    /** The screen's class name without a trailing "Screen", in snake case: RootScreen is "root". */
    public static String nameOf(Screen screen) {
        String name = screen.getClass().getSimpleName();
        if (name.endsWith("Screen") && name.length() > "Screen".length()) {
            name = name.substring(0, name.length() - "Screen".length());
        }
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }
}
