/*
 * Carries the dialog's title and text exactly as they are given.
 */
package unnamed;

/** A dialog of the estimate generation screen with a title and a text from the app's strings. */
public final class MessageDialog implements GenerateDialog {
    public final String title;
    public final String text;

    public MessageDialog(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
