/*
 * Holds a carousel card as an immutable value. StylePickViewModel builds one per stored style, and
 * StylePickScreen parses id back into a number to open the style's detail.
 */
package unnamed;

/** One card of the style-pick carousel. */
public final class StyleOption {
    public final String id;
    public final String title;
    public final String label;
    /** Packed color of the card's gradients. */
    public final long accentColor;

    public StyleOption(String id, String title, String label, long accentColor) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.accentColor = accentColor;
    }

    /**
     * Compares the packed colour by its exact 64 bits, so two cards with the same texts but
     * different colours are not equal.
     */
    public boolean equals(Object other) {
        if (!(other instanceof StyleOption)) {
            return false;
        }
        StyleOption o = (StyleOption) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(label, o.label) && accentColor == o.accentColor;
    }

    public int hashCode() {
        return java.util.Objects.hash(id, title, label, accentColor);
    }

    public String toString() {
        return "StyleOption(id=" + id + ", title=" + title + ", label=" + label + ", accentColor=" + accentColor + ")";
    }
}
