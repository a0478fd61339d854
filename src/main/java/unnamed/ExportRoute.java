package unnamed;

/** The export screen's place on the main back stack. */
public final class ExportRoute implements Screen {
}
