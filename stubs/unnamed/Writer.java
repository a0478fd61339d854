package unnamed;
// Stand-in for Firebase encoders' ValueEncoderContext: takes a single string or boolean value.

import java.io.IOException;

public interface Writer {
    Writer writeString(String value) throws IOException;

    Writer writeBoolean(boolean value) throws IOException;
}
