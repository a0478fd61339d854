package unnamed;
/** Stand-in for protobuf's CodedInputStream: reads protobuf wire data. */

import java.io.IOException;

public abstract class CodedInputStream {
    public abstract int readTag() throws IOException;

    public abstract void checkLastTagWas(int value) throws IOException;

    public abstract boolean skipField(int tag) throws IOException;

    /** Skips fields until the input, or the enclosing group, ends. */
    public void skipMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteString readBytes() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int pushLimit(int byteLimit) throws IOException;

    /** Restores the limit pushLimit returned. */
    public abstract void setSizeLimit(int oldLimit);

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd() throws IOException;
}
