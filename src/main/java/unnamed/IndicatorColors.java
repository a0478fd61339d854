/*
 * An immutable pair of long color values that the indicator's segment drawing chooses between by
 * page position.
 */
package unnamed;

/** Colors of the page indicator: pages before the current one, and the current and later ones. */
public final class IndicatorColors {
    public final long completedColor;
    public final long upcomingColor;

    public IndicatorColors(long completedColor, long upcomingColor) {
        this.completedColor = completedColor;
        this.upcomingColor = upcomingColor;
    }
}
