/*
 * An immutable pair of a label's text and its style value, typed Money.
 */
package unnamed;

/** A kind label of an estimate item: its text and text style. */
public final class LabelItem {
    public final String text;
    public final Money style;

    public LabelItem(String text, Money style) {
        this.text = text;
        this.style = style;
    }
}
