package unnamed;
// Stand-in for Firebase encoders' ValueEncoder: writes one value through a ValueEncoderContext.

import java.io.IOException;

public interface ValueEncoder {
    void write(Object value, Object writer) throws IOException;
}
