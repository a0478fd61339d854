package unnamed;
// Stand-in for Firebase encoders' ObjectEncoder: writes an object's fields into an ObjectEncoderContext.

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object sink) throws IOException;
}
