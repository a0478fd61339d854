package unnamed;

/** The profile screen's place on the main back stack. */
public final class ProfileRoute implements Screen {
}
