/*
 * Holds a style's id, name and code; StyleDetailViewModel passes a null code before its style is
 * read.
 */
package unnamed;

/** What is known of a style before it loads: id, name and duration code. */
public final class StyleBrief {
    public final long id;
    public final String name;
    public final String code;

    public StyleBrief(long id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }
}
