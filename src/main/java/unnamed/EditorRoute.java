package unnamed;

/** The photo editor's place on the main back stack. */
public final class EditorRoute implements MediaScreen {
}
