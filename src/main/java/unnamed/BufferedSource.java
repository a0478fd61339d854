/*
 * Declares a buffered byte source that is both an okio Source and an NIO ReadableByteChannel, so
 * one object can feed okio readers and channel-based code. It exposes its Buffer, an InputStream
 * view, and typed reads of bytes, numbers, strings and option selections.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    InputStream inputStream();

    long readAll(Sink sink);

    boolean request(long byteCount);

    void require(long byteCount);

    byte readByte();

    long readDecimalLong() throws EOFException;

    int readInt();

    ByteString readByteString(long byteCount);

    String readString(Charset charset);

    int select(Options options);

    short readShort();

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    void skip(long byteCount);
}
