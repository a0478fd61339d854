package unnamed;

/** The style a style header falls back to while the full style is not loaded. */
public final class Holder3 {
    public final StyleBrief value;

    public Holder3(StyleBrief value) {
        this.value = value;
    }
}
