package unnamed;
// Stand-in for Firebase encoders' ObjectEncoderContext: takes each named field of the object being written.

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
