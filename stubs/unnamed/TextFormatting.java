package unnamed;
// Stand-in for the outlined StringBuilder starts of generated toString methods.

public final class TextFormatting {
    private TextFormatting() {
    }

    /** A builder holding first, value1, second, value2 and third, in that order. */
    public static StringBuilder startBuilder(String first, float value1, String second, float value2, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value1);
        builder.append(second);
        builder.append(value2);
        builder.append(third);
        return builder;
    }
}
