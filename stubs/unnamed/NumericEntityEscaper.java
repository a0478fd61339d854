package unnamed;
/** Stand-in for commons-text's NumericEntityEscaper.between: chars in a range become numeric entities. */

public final class NumericEntityEscaper {
    private NumericEntityEscaper() {
    }

    public static CharSequenceTranslator between(int codePointLow, int codePointHigh) {
        return text -> {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                // Tests each UTF-16 char, where commons-text tests whole code points.
                char c = text.charAt(i);
                if (c >= codePointLow && c <= codePointHigh) {
                    out.append("&#").append((int) c).append(';');
                } else {
                    out.append(c);
                }
            }
            return out.toString();
        };
    }
}
