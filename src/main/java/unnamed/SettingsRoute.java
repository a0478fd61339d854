package unnamed;

/** The settings screen's place on the main back stack. */
public final class SettingsRoute implements Screen {
}
