package unnamed;
// Stand-in for Media3's ParserException.

import java.io.IOException;

public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException.createForMalformedContainer: the container's data is malformed. */
    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause);
    }
}
