/*
 * Wraps an input stream and forwards every read, skip and close to it, while keeping its own
 * available() figure. That figure starts at a fixed large value and drops to 0 only when a read
 * method sees end of stream. Until then, available() says nothing about the bytes actually ready.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream input;
    public int remaining;

    public LimitedInputStream(InputStream stream) {
        this.input = stream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final int read() throws IOException {
        int result = this.input.read();
        if (result == -1)
            this.remaining = 0;
        return result;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipping passes straight through and leaves remaining unchanged.
        return this.input.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int count = this.input.read(buffer);
        if (count == -1)
            this.remaining = 0;
        return count;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.input.read(buffer, offset, length);
        if (count == -1)
            this.remaining = 0;
        return count;
    }
}
