package unnamed;

/** The overlay screen's place on the main back stack. */
public final class OverlayRoute implements Screen {
}
