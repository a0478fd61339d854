package unnamed;
/** Stand-in for commons-text's AggregateTranslator: applies its filters in turn. */

public final class CompositeFilter implements Filter {
    public final Filter[] filters;

    public CompositeFilter(Filter[] filters) {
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
