package unnamed;
/** Stand-in for protobuf's Internal constants. */

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoConstants() {
    }
}
