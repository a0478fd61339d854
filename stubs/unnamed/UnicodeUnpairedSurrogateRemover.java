package unnamed;
/** Stand-in for commons-text's UnicodeUnpairedSurrogateRemover: drops lone surrogates. */

public final class UnicodeUnpairedSurrogateRemover implements CharSequenceTranslator {
    /**
     * A null text throws here, while commons-text's translate returns null for null input.
     */
    @Override
    public String apply(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                out.append(c).append(text.charAt(++i));
            } else if (!Character.isSurrogate(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
