/*
 * A stateless UiEvent, so one shared instance serves every request.
 */
package unnamed;

/** The user asked to pick a photo from the files. */
public final class OpenFiles implements UiEvent {
    public static final OpenFiles INSTANCE = new OpenFiles();

    private OpenFiles() {
    }
}
