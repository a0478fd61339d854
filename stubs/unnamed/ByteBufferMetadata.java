package unnamed;
// Stand-in for the image loading library's ByteBufferMetadata: an image held in a ByteBuffer.

import java.nio.ByteBuffer;

public final class ByteBufferMetadata extends SourceMetadata {
    public final ByteBuffer byteBuffer;

    public ByteBufferMetadata(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
