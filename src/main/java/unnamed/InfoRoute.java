/*
 * A singleton route with no arguments; every navigation to it uses the same INSTANCE.
 */
package unnamed;

/** The onboarding's place on the main back stack: the start route until the terms are accepted. */
public final class InfoRoute implements DarkBarsScreen {
    public static final InfoRoute INSTANCE = new InfoRoute();

    private InfoRoute() {
    }

    @Override
    public String toString() {
        // KeyLambda uses this text as the route's content key.
        return "InfoRoute";
    }
}
