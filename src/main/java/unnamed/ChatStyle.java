/*
 * Holds an id, a title and a name, all final and set once by the constructor.
 */
package unnamed;

/** The style an estimate version was made for: id, title shown in the header, and name. */
public final class ChatStyle {
    public final long id;
    public final String title;
    public final String name;

    public ChatStyle(long id, String title, String name) {
        this.id = id;
        this.title = title;
        this.name = name;
    }
}
