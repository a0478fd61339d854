package unnamed;

/** The action screen's place on the main back stack. */
public final class ActionRoute implements Screen {
}
