package unnamed;

/** The detail screen's place on the main back stack. */
public final class DetailRoute implements Screen {
}
