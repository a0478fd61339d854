package unnamed;
// Stand-in for OkHttp's Http2Connection as the ping task uses it: the frame writer, and failing the connection.

import java.io.IOException;

public final class Http2Link {
    public final Http2FrameWriter writer;
    public volatile IOException failure;

    public Http2Link(Http2FrameWriter writer) {
        this.writer = writer;
    }

    /** Records why the connection failed; no more frames are written on it. */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        this.failure = cause;
    }
}
