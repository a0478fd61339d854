/*
 * Holds three final values set by the constructor: a title, the custom flag and a type key string.
 */
package unnamed;

/** The premises of an estimate version: title, whether the user named it (custom), and its type key (a string resource name). */
public final class ChatPremises {
    public final String title;
    public final boolean custom;
    public final String typeKey;

    public ChatPremises(String title, boolean custom, String typeKey) {
        this.title = title;
        this.custom = custom;
        this.typeKey = typeKey;
    }
}
