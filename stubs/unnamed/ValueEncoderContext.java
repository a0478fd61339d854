package unnamed;
// Stand-in for Firebase encoders' ValueEncoderContext: takes a single string or boolean value.

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
