/*
 * Holds a title and a text string, both final and set once by the constructor.
 */
package unnamed;

/** The dialog of a calculation that failed with a described domain error: its title and text. */
public final class CalculationError {
    public final String title;
    public final String text;

    public CalculationError(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
