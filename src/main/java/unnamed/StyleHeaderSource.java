/*
 * Wraps the StyleBrief that StyleDetailViewModel passes along with its header updates.
 */
package unnamed;

/** The style a style header falls back to while the full style is not loaded. */
public final class StyleHeaderSource {
    public final StyleBrief value;

    public StyleHeaderSource(StyleBrief value) {
        this.value = value;
    }
}
