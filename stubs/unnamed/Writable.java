package unnamed;
// Stand-in for Firebase encoders' ValueEncoder: writes one value through a Writer.

import java.io.IOException;

public interface Writable {
    void write(Object value, Object writer) throws IOException;
}
