package unnamed;

/** The list screen's place on the main back stack. */
public final class ListRoute implements Screen {
}
