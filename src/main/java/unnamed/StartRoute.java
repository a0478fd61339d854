package unnamed;

/** The start screen's place on the main back stack. */
public final class StartRoute implements Screen {
}
