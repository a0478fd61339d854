/*
 * Holds the three values that estimate details are formatted with, fixed at construction. Each is
 * typed Object, so code that reads one casts it to the kind it expects.
 */
package unnamed;

/** What estimate details are formatted with: the locale source (LocaleFormatter), the context (ContextHolder) and the label text style. */
public final class EstimateDetailsFormatter {
    public final Object localeSource;
    public final Object contextHolder;
    public final Object moneyStyle;

    public EstimateDetailsFormatter(Object localeSource, Object contextHolder, Object moneyStyle) {
        this.localeSource = localeSource;
        this.contextHolder = contextHolder;
        this.moneyStyle = moneyStyle;
    }
}
