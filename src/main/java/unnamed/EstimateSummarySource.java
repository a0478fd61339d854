/*
 * Wraps one StyleBrief as the immutable source a summary falls back on.
 */
package unnamed;

/** The style detail a style summary falls back to. */
public final class EstimateSummarySource {
    public final StyleBrief detail;

    public EstimateSummarySource(StyleBrief detail) {
        this.detail = detail;
    }
}
