/*
 * Single-instance screen, reachable only through INSTANCE because the constructor is private;
 * toString gives its plain name.
 */
package unnamed;

/** The screen the app starts on, at the bottom of the back stack: the navigation graph's start route. */
public final class RootScreen implements Screen {
    public static final RootScreen INSTANCE = new RootScreen();

    private RootScreen() {
    }

    @Override
    public String toString() {
        return "RootScreen";
    }
}
