package unnamed;
/** Stand-in for commons-text's NumericEntityEscaper.between: chars in a range become numeric entities. */

public final class CharRanges {
    private CharRanges() {
    }

    public static CharSequenceTranslator range(int below, int above) {
        return text -> {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= below && c <= above) {
                    out.append("&#").append((int) c).append(';');
                } else {
                    out.append(c);
                }
            }
            return out.toString();
        };
    }
}
