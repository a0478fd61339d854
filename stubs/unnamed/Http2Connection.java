package unnamed;
// Stand-in for OkHttp's Http2Connection as the ping task uses it: the frame writer, and failing the connection.

import java.io.IOException;

public final class Http2Connection {
    public final Http2Writer writer;
    public volatile IOException failure;

    public Http2Connection(Http2Writer writer) {
        this.writer = writer;
    }

    /** Records why the connection failed; no more frames are written on it. */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        // The codes are ignored and nothing is closed here, while OkHttp also closes the
        // connection and its streams.
        this.failure = cause;
    }
}
