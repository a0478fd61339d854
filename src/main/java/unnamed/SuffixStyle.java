/*
 * An immutable pair of a colour value and the Density it is used with, both fixed at construction
 * and never changed.
 */
package unnamed;

/** The text style of a decimal field's suffix: its color, for the composition's density. */
public final class SuffixStyle {
    public final long color;
    public final Density density;

    public SuffixStyle(long color, Density density) {
        this.color = color;
        this.density = density;
    }
}
