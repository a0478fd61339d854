package unnamed;

import java.nio.ByteBuffer;

/**
 * Pairs a buffer with its index, both fixed at construction.
 */
public final class BufferSlice {

    public final int index;

    public final ByteBuffer buffer;

    public BufferSlice(int i, ByteBuffer byteBuffer) {
        this.index = i;
        this.buffer = byteBuffer;
    }
}
