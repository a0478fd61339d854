package unnamed;
// Stand-in for a compiler string-building helper: a number between two texts.

public final class NumberText {
    private NumberText() {
    }

    public static String between(int value, String before, String after) {
        return before + value + after;
    }
}
