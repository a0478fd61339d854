package unnamed;
// Stand-in for Firebase encoders' ObjectEncoderContext: takes each named field of the object being written.

import java.io.IOException;

public interface EncodingSink {
    EncodingSink add(FieldKey field, Object value) throws IOException;
}
