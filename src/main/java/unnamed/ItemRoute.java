package unnamed;

/** The item screen's place on the main back stack. */
public final class ItemRoute implements Screen {
}
