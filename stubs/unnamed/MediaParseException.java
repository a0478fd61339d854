package unnamed;
// Stand-in for Media3's ParserException.

import java.io.IOException;

public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException(message, cause, contentIsMalformed, dataType): the data type is Media3's C.DATA_TYPE_*. */
    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
    }

    /** ParserException.createForMalformedContainer: the container's data is malformed. */
    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause);
    }
}
