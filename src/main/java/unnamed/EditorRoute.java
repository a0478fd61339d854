package unnamed;

/** The editor screen's place on the main back stack. */
public final class EditorRoute implements Screen {
}
