/*
 * Holds a mutable string that stays null until it is set.
 */
package unnamed;

/** A mode setting bound in the app graph; DI sets its value. */
public final class ModeSetting {
    public String value;
}
