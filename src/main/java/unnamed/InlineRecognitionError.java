/*
 * An immutable pair of strings shown for a failed recognition; neither is checked for null.
 */
package unnamed;

/** The photo was not recognized; the screen shows this title and text under the photo. */
public final class InlineRecognitionError {
    public final String title;
    public final String text;

    public InlineRecognitionError(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
