package unnamed;
/** Stand-in for the attribute escaper step that writes tab, line feed and carriage return as numeric entities and drops lone surrogates. */

public final class AttributeControlFilter implements CharSequenceTranslator {
    @Override
    public String apply(String text) {
        String kept = new UnicodeUnpairedSurrogateRemover().apply(text);
        return kept.replace("\t", "&#9;").replace("\n", "&#10;").replace("\r", "&#13;");
    }
}
