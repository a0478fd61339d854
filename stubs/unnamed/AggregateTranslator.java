package unnamed;
/** Stand-in for commons-text's AggregateTranslator: applies its filters in turn. */

public final class AggregateTranslator implements Filter {
    public final Filter[] filters;

    public AggregateTranslator(Filter[] filters) {
        this.filters = filters;
    }

    @Override
    public String apply(String text) {
        String result = text;
        for (Filter filter : filters) {
            result = filter.apply(result);
        }
        return result;
    }
}
