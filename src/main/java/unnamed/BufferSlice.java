/*
 * Holds an int index together with a ByteBuffer, both stored exactly as given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {

    public final int index;

    public final ByteBuffer buffer;

    public BufferSlice(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
