package unnamed;
// Stand-in for protobuf's InvalidProtocolBufferException.

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }

    public static MalformedDataException invalidUtf8() {
        return new MalformedDataException("Protocol message had invalid UTF-8.");
    }
}
