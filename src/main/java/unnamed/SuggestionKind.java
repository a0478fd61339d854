/*
 * A plain enum with three values, whose ordinal order is DEFAULT, TITLED, HIDDEN.
 */
package unnamed;

/** How a suggested room is shown in the intro steps: the default way, with its title, or not at all. */
public enum SuggestionKind {
    DEFAULT,
    TITLED,
    HIDDEN
}
