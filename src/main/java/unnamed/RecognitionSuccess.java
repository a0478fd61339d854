/*
 * Immutable result of a recognition: the constructor sets the style's id, name and description
 * once, and they never change afterwards.
 */
package unnamed;

/** The style recognized in the photo: its id, name and description. */
public final class RecognitionSuccess {
    public final long id;
    public final String name;
    public final String description;

    public RecognitionSuccess(long id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
