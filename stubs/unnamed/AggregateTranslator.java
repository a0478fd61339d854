package unnamed;
/** Stand-in for commons-text's AggregateTranslator: applies its translators in turn. */

public final class AggregateTranslator implements CharSequenceTranslator {
    public final CharSequenceTranslator[] translators;

    public AggregateTranslator(CharSequenceTranslator[] translators) {
        this.translators = translators;
    }

    @Override
    public String apply(String text) {
        String result = text;
        for (CharSequenceTranslator translator : translators) {
            // commons-text instead uses, at each position, the first translator that matches.
            result = translator.apply(result);
        }
        return result;
    }
}
