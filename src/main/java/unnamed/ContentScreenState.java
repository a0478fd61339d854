/*
 * Holds the two strings the result screen shows, fixed once built; with no equals of its own, two
 * states compare by identity.
 */
package unnamed;

/** The result screen with the estimate's two values. */
public final class ContentScreenState implements ScreenState {
    public final String primaryValue;
    public final String secondaryValue;

    public ContentScreenState(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
