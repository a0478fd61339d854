package unnamed;

/** The info screen's place on the main back stack. */
public final class InfoRoute implements Screen {
}
