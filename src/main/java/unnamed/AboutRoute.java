package unnamed;

/** The about screen's place on the main back stack. */
public final class AboutRoute implements Screen {
}
