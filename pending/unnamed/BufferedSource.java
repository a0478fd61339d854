package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered reading over a Source that is also usable as an NIO ReadableByteChannel.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    SegmentBuffer buffer();

    InputStream inputStream();

    long readAll(ByteSink sink);

    boolean request(long j);

    void require(long j);

    byte readByte();

    long readDecimalLong() throws EOFException;

    int readInt();

    ByteSequence readByteString(long j);

    String readString(Charset charset);

    int select(SelectOptions options);

    short readShort();

    String readUtf8(long j) throws EOFException;

    String readUtf8Line() throws EOFException;

    void skip(long j);
}
