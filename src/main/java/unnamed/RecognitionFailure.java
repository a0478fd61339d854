/*
 * The private constructor limits subclasses to nested ones, so a failure is either the NoDetails
 * instance or an ErrorDetails. Test with instanceof ErrorDetails before reading title and text.
 */
package unnamed;

/** Why a photo was not recognized: with a title and text to show, or without details. */
public class RecognitionFailure {
    /** A failure with nothing to show. */
    public static final RecognitionFailure NoDetails = new RecognitionFailure();

    private RecognitionFailure() {
    }

    /** A failure with a title and a text to show. */
    public static final class ErrorDetails extends RecognitionFailure {
        public final String title;
        public final String text;

        public ErrorDetails(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }
}
