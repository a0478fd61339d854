/*
 * A checked exception that carries the media3 Format being handled, built from either a cause or a
 * message.
 */
package unnamed;

public final class FormatException extends Exception {
    public final androidx.media3.common.Format format;

    public FormatException(Exception cause, androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }

    public FormatException(String message, androidx.media3.common.Format format) {
        super(message);
        this.format = format;
    }
}
