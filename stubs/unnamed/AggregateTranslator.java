package unnamed;
/** Stand-in for commons-text's AggregateTranslator: applies its filters in turn. */

public final class AggregateTranslator implements CharSequenceTranslator {
    public final CharSequenceTranslator[] filters;

    public AggregateTranslator(CharSequenceTranslator[] filters) {
        this.filters = filters;
    }

    @Override
    public String apply(String text) {
        String result = text;
        for (CharSequenceTranslator filter : filters) {
            result = filter.apply(result);
        }
        return result;
    }
}
