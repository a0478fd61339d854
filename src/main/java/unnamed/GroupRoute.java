package unnamed;

/** The group screen's place on the main back stack. */
public final class GroupRoute implements Screen {
}
