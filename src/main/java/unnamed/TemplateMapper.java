/*
 * A static-only helper. toModel keeps the id and carries name over as title; a null template
 * throws NullPointerException.
 */
package unnamed;

/** Turns stored estimate templates into what the screens show. */
public final class TemplateMapper {
    private TemplateMapper() {
    }

    public static TemplateItem toModel(Template template) {
        return new TemplateItem(template.id, template.name);
    }
}
