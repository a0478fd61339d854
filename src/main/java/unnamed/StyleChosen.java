/*
 * Bundles a chosen style with an area as a UI event; StyleDetailViewModel sends one with the
 * style's backend id, an empty custom text and area 0.
 */
package unnamed;

/**
 * The user settled on a style: from the catalog, recognized in a photo or described in words. The
 * estimate goes on with it and with the area entered beside it (0 when none was).
 */
public final class StyleChosen implements UiEvent {
    public final StyleChoice style;
    public final long area;

    public StyleChosen(StyleChoice style, long area) {
        this.style = style;
        this.area = area;
    }

    @Override
    public String toString() {
        return "StyleChosen(styleId=" + style.styleId + ", customStyle=" + style.customStyle + ", area=" + area + ")";
    }
}
