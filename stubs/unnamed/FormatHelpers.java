package unnamed;
// Stand-in for library helpers merged in one class: Guava's Strings.lenientFormat and intellij-markdown's MarkdownConstraints.getCharsEaten.

public final class FormatHelpers {
    private FormatHelpers() {
    }

    /**
     * Each %s takes the next argument; arguments left over are appended in square brackets, as in
     * Guava.
     */
    public static String lenientFormat(String template, Object... args) {
        // A null template or argument array throws here, and a throwing toString propagates,
        // whereas Guava's lenientFormat prints null and substitutes a marker.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** How many characters of the line the constraints' prefix (indents, quote and list markers) covers. */
    public static int charsEaten(LineConstraints constraints, String line) {
        return Math.min(constraints.charsEaten, line.length());
    }
}
