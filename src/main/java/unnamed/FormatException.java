package unnamed;

public final class FormatException extends Exception {
    /**
     * Keeps the format that was being handled when the error arose.
     */
    public final androidx.media3.common.Format format;

    public FormatException(Exception exc, androidx.media3.common.Format format) {
        super(exc);
        this.format = format;
    }

    public FormatException(String str, androidx.media3.common.Format format) {
        super(str);
        this.format = format;
    }
}
