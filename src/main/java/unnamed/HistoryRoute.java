package unnamed;

/** The history screen's place on the main back stack. */
public final class HistoryRoute implements Screen {
}
