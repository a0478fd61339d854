package unnamed;
// Stand-in for Firebase encoders' ObjectEncoder: writes an object's fields into an EncodingSink.

import java.io.IOException;

public interface FieldEncoder {
    void encode(Object value, Object sink) throws IOException;
}
