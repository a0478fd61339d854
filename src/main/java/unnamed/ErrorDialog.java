/*
 * Immutable holder of the dialog's title, text and detailed flag, all set in the constructor.
 */
package unnamed;

/** An error dialog of the estimate generation screen with the server's title and text; detailed follows the calculation mode. */
public final class ErrorDialog implements GenerateDialog {
    public final String title;
    public final String text;
    public final boolean detailed;

    public ErrorDialog(String title, String text, boolean detailed) {
        this.title = title;
        this.text = text;
        this.detailed = detailed;
    }
}
