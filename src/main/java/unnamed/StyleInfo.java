/*
 * Carries one backend style in public final fields that the constructor fills straight from its
 * arguments, unchecked, so nulls pass through. The rooms and tags lists are kept by reference. No
 * equals or hashCode is declared, so two instances compare by identity.
 */
package unnamed;

import java.util.List;

/** A style as the backend gives it: ids, texts, duration codes, rooms and tags. */
public final class StyleInfo {
    public final long id;
    public final String name;
    public final String title;
    public final String description;
    public final String code;
    public final String secondaryCode;
    public final List<StyleRoom> rooms;
    public final List<StyleTag> tags;

    public StyleInfo(long id, String name, String title, String description, String code, String secondaryCode, List<StyleRoom> rooms, List<StyleTag> tags) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.code = code;
        this.secondaryCode = secondaryCode;
        this.rooms = rooms;
        this.tags = tags;
    }
}
