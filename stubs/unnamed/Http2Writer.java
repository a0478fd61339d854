package unnamed;
// Stand-in for OkHttp's Http2Writer as the ping task calls it: writes a PING frame.

import java.io.IOException;

public interface Http2Writer {
    void ping(int payload1, int payload2, boolean ack) throws IOException;
}
