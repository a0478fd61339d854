/*
 * Carries the style chosen for an estimate draft as one immutable field.
 */
package unnamed;

/** The settings chosen for an estimate draft: the style. */
public final class EstimateSettings {
    public final StyleChoice style;

    public EstimateSettings(StyleChoice style) {
        this.style = style;
    }
}
