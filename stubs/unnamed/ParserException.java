package unnamed;
// Stand-in for Media3's ParserException.

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException(message, cause, contentIsMalformed, dataType): the data type is Media3's C.DATA_TYPE_*. */
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        // Media3 keeps contentIsMalformed and dataType as fields; this stub drops both.
        super(message, cause);
    }

    /** ParserException.createForMalformedContainer: the container's data is malformed. */
    public static ParserException malformed(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
