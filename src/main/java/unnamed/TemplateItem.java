/*
 * An immutable id and title pair that TemplateMapper fills from a Template.
 */
package unnamed;

/** An estimate template as the screens show it. */
public final class TemplateItem {
    public final long id;
    public final String title;

    public TemplateItem(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
