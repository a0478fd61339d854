/*
 * Decodes protocol buffer wire format from a slice of one byte array, moving bufferPos forward as
 * each value is read. The typed readers are built on four raw readers: two little-endian
 * fixed-width ones and two varint decoders. The varint decoders take an unchecked fast path when
 * at least ten bytes remain and otherwise fall back to readRawVarint64SlowPath. Nested lengths
 * work through pushLimit, which pulls bufferEnd in to the limit and parks the hidden tail in
 * bufferSizeAfterLimit, and setSizeLimit, which restores it when called later with the value
 * pushLimit returned. readTag records lastTag so that checkLastTagWas and skipField can check
 * group ends.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayProtoReader extends CodedInputStream {
    public final byte[] buffer;
    /**
     * End of the current limit, counted in bytes from bufferStart like getTotalBytesRead;
     * Integer.MAX_VALUE while no limit has been pushed.
     */
    public int currentLimit;
    /**
     * Bytes between the current limit and the true end of the slice. recomputeBufferSizeAfterLimit
     * cuts them from bufferEnd and adds them back on the next recompute.
     */
    public int bufferSizeAfterLimit;
    /**
     * Absolute index into buffer of the next byte to read.
     */
    public int bufferPos;
    /**
     * Tag from the most recent readTag, or 0 after readTag found no more bytes.
     */
    public int lastTag;
    /**
     * Exclusive absolute end of the readable bytes, pulled in to the current limit while one is
     * active.
     */
    public int bufferEnd;
    /**
     * Offset where the slice starts; byte counts and limits are measured from here.
     */
    public final int bufferStart;

    /**
     * bufferEnd is offset plus length, so a slice at offset 5 with length 10 reads indexes 5 to
     * 14.
     */
    public ByteArrayProtoReader(byte[] buffer, int offset, int length, boolean enableAliasing) {
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        this.bufferEnd = length + offset;
        this.bufferPos = offset;
        this.bufferStart = offset;
    }

    public final int readRawLittleEndian32() throws InvalidProtocolBufferException {
        int pos = this.bufferPos;
        // Fewer than four bytes before bufferEnd, which may be the pushed limit, throws
        // truncatedMessage without moving bufferPos.
        if (this.bufferEnd - pos < 4) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.bufferPos = pos + 4;
        byte[] buf = this.buffer;
        // Least significant byte first; masking with 255 stops sign extension, so bytes 01 00 00
        // 80 in that order give 0x80000001.
        return (buf[pos] & 255) | ((buf[pos + 1] & 255) << 8) | ((buf[pos + 2] & 255) << 16) | ((buf[pos + 3] & 255) << 24);
    }

    public final long readRawLittleEndian64() throws InvalidProtocolBufferException {
        int pos = this.bufferPos;
        if (this.bufferEnd - pos < 8) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.bufferPos = pos + 8;
        byte[] buf = this.buffer;
        // Same as the 32-bit reader but with eight bytes; the 255L masks keep every shift in
        // 64-bit arithmetic.
        return (buf[pos] & 255L) | ((buf[pos + 1] & 255L) << 8) | ((buf[pos + 2] & 255L) << 16) | ((buf[pos + 3] & 255L) << 24) | ((buf[pos + 4] & 255L) << 32) | ((buf[pos + 5] & 255L) << 40) | ((buf[pos + 6] & 255L) << 48) | ((buf[pos + 7] & 255L) << 56);
    }

    /**
     * Decodes a varint of up to ten bytes and keeps only its low 32 bits. Bytes are read
     * sign-extended and XORed in at shifts of 7. The sign of the running value flips each time a
     * continuation byte is added, so the sign tells whether the latest byte ended the number, and
     * the constants undo the leftover sign-extension bits. Example: bytes AC 02 give first =
     * 0xFFFFFFAC, then x = 0x100 ^ first = 0xFFFFFEAC, which is negative, and x ^ 0xFFFFFF80 =
     * 0x12C, which is 300.
     */
    public final int readRawVarint32() throws InvalidProtocolBufferException {
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        // An empty remainder goes to the slow path, which throws truncatedMessage.
        if (end != pos) {
            int afterFirst = pos + 1;
            byte[] buf = this.buffer;
            byte first = buf[pos];
            // A single byte below 0x80 is the whole value.
            if (first >= 0) {
                this.bufferPos = afterFirst;
                return first;
            }
            // The unchecked fast path needs room for a full ten-byte varint.
            if (end - afterFirst >= 9) {
                int next = pos + 2;
                int x = buf[afterFirst] << 7 ^ first;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int cursor = pos + 3;
                    int x2 = buf[next] << 14 ^ x;
                    if (x2 < 0) {
                        next = pos + 4;
                        int x3 = x2 ^ buf[cursor] << 21;
                        if (x3 >= 0) {
                            cursor = pos + 5;
                            byte fifth = buf[next];
                            // The fifth byte supplies bits 28 to 31, and its higher bits fall
                            // outside the int. The constant 0xfe03f80 cancels the sign-extension
                            // bits that earlier continuation bytes left in the running value.
                            result = x3 ^ fifth << 28 ^ 0xfe03f80;
                            // If the fifth byte continues, bytes six to ten are only scanned for
                            // the one that ends the varint; their bits do not fit in 32 bits and
                            // are dropped.
                            if (fifth < 0) {
                                next = pos + 6;
                                if (buf[cursor] < 0) {
                                    cursor = pos + 7;
                                    if (buf[next] >= 0) {
                                        next = cursor;
                                    } else {
                                        next = pos + 8;
                                        if (buf[cursor] < 0) {
                                            cursor = pos + 9;
                                            if (buf[next] >= 0) {
                                                next = cursor;
                                            } else {
                                                pos += 10;
                                                if (buf[cursor] < 0) {
                                                    // All ten bytes carry the continuation bit here. The
                                                    // slow path rereads them from the unchanged
                                                    // bufferPos and throws malformedVarint.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                next = pos;
                                            }
                                        }
                                    }
                                }
                            } else {
                                next = cursor;
                            }
                        } else {
                            result = 0xffe03f80 ^ x3;
                        }
                    } else {
                        result = x2 ^ 0x3f80;
                        next = cursor;
                    }
                }
                // bufferPos is written only here, so every fallback to the slow path starts again
                // from the varint's first byte.
                this.bufferPos = next;
                return result;
            }
        }
        // Reached when nothing is left or when fewer than ten bytes follow the first, so reads
        // near bufferEnd are checked byte by byte.
        return (int) readRawVarint64SlowPath();
    }

    /**
     * Uses the same sign-flip scheme as readRawVarint32, widened to long once the fourth byte
     * continues, and keeps all 64 bits. Each constant cancels the accumulated sign-extension bits
     * for the byte count at which it is used.
     */
    public final long readRawVarint64() throws InvalidProtocolBufferException {
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        if (end != pos) {
            int afterFirst = pos + 1;
            byte[] buf = this.buffer;
            byte first = buf[pos];
            if (first >= 0) {
                this.bufferPos = afterFirst;
                return first;
            }
            // The unchecked fast path needs room for a full ten-byte varint.
            if (end - afterFirst >= 9) {
                int next = pos + 2;
                int x = buf[afterFirst] << 7 ^ first;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int third = pos + 3;
                    int x2 = buf[next] << 14 ^ x;
                    if (x2 >= 0) {
                        result = x2 ^ 0x3f80;
                        next = third;
                    } else {
                        int cursor = pos + 4;
                        int x3 = x2 ^ buf[third] << 21;
                        if (x3 >= 0) {
                            next = pos + 5;
                            long y = x3 ^ (long) buf[cursor] << 28;
                            long mask;
                            if (y < 0L) {
                                cursor = pos + 6;
                                long z = y ^ (long) buf[next] << 35;
                                long negativeMask;
                                if (z < 0L) {
                                    negativeMask = -34093383808L;
                                    result = negativeMask ^ z;
                                    next = cursor;
                                } else {
                                    next = pos + 7;
                                    y = z ^ (long) buf[cursor] << 42;
                                    if (y >= 0L) {
                                        mask = 4363953127296L;
                                        result = mask ^ y;
                                    } else {
                                        cursor = pos + 8;
                                        z = y ^ (long) buf[next] << 49;
                                        if (z >= 0L) {
                                            next = pos + 9;
                                            result = z ^ (long) buf[cursor] << 56 ^ 0xfe03f80fe03f80L;
                                            // A negative result means the ninth byte continues, so
                                            // the tenth byte is read only for its continuation
                                            // bit.
                                            if (result < 0L) {
                                                pos += 10;
                                                if (buf[next] < 0L) {
                                                    // Ten continuation bytes: the slow path rereads them
                                                    // from bufferPos and throws malformedVarint.
                                                    return readRawVarint64SlowPath();
                                                }
                                                next = pos;
                                            }
                                        } else {
                                            negativeMask = -558586000294016L;
                                            result = negativeMask ^ z;
                                            next = cursor;
                                        }
                                    }
                                }
                            } else {
                                mask = 266354560L;
                                result = mask ^ y;
                            }
                        } else {
                            result = 0xffe03f80 ^ x3;
                            next = cursor;
                        }
                    }
                }
                this.bufferPos = next;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Reads one byte at a time with a bounds check, placing seven bits at shifts 0, 7 and so on up
     * to 63, so it reads at most ten bytes. It throws truncatedMessage on reaching bufferEnd and
     * malformedVarint after ten continuation bytes. By the time either is thrown, bufferPos has
     * already moved past the bytes consumed.
     */
    public final long readRawVarint64SlowPath() throws InvalidProtocolBufferException {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            int pos = this.bufferPos;
            if (pos == this.bufferEnd) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            this.bufferPos = pos + 1;
            byte b = this.buffer[pos];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    /**
     * Adds the previously hidden tail back onto bufferEnd, then hides again whatever lies past
     * currentLimit. Example: bufferStart 0, slice end 100 and currentLimit 30 give bufferedSize
     * 100, so bufferSizeAfterLimit becomes 70 and bufferEnd 30. Setting the limit back to
     * Integer.MAX_VALUE then gives end 100 and a hidden tail of 0.
     */
    public final void recomputeBufferSizeAfterLimit() {
        int end = this.bufferEnd + this.bufferSizeAfterLimit;
        this.bufferEnd = end;
        int bufferedSize = end - this.bufferStart;
        int limit = this.currentLimit;
        if (bufferedSize <= limit) {
            this.bufferSizeAfterLimit = 0;
        } else {
            int overflow = bufferedSize - limit;
            this.bufferSizeAfterLimit = overflow;
            this.bufferEnd = end - overflow;
        }
    }

    public final void skipRawBytes(int length) throws InvalidProtocolBufferException {
        // A negative length throws negativeSize and a length past bufferEnd throws
        // truncatedMessage; bufferPos is unchanged in both cases.
        if (length < 0 || length > this.bufferEnd - this.bufferPos) {
            if (length >= 0) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            throw InvalidProtocolBufferException.negativeSize();
        }
        this.bufferPos += length;
    }

    @Override
    public final void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        // Compares against the tag stored by the last readTag, so it must follow the read that
        // should have produced the end-group tag.
        if (this.lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        // Counts from bufferStart, the same frame in which pushLimit stores currentLimit.
        return this.bufferPos - this.bufferStart;
    }

    @Override
    public final boolean isAtEnd() {
        // Also true at the current limit, because bufferEnd is pulled in to it.
        return this.bufferPos == this.bufferEnd;
    }

    @Override
    public final void setSizeLimit(int oldLimit) {
        // Takes the value an earlier pushLimit returned and exposes again the bytes that limit
        // hid.
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        // Turns a length counted from bufferPos into an end counted from bufferStart. Example:
        // after 10 bytes, pushLimit(5) sets currentLimit to 15 and returns the previous limit for
        // setSizeLimit.
        if (byteLimit < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        int newLimit = byteLimit + getTotalBytesRead();
        // Integer overflow of the sum shows up as a negative value.
        if (newLimit < 0) {
            throw new InvalidProtocolBufferException("Failed to parse the message.");
        }
        int oldLimit = this.currentLimit;
        // A nested limit may not end past the enclosing one.
        if (newLimit > oldLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.currentLimit = newLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    @Override
    public final int readTag() throws InvalidProtocolBufferException {
        // Returns 0 at bufferEnd or at the current limit, and sets lastTag to 0 so that
        // checkLastTagWas sees no end-group tag.
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        this.lastTag = tag;
        // tag >>> 3 is the field number, and zero is rejected; lastTag already holds the rejected
        // tag when the exception is thrown.
        if (tag >>> 3 != 0) {
            return tag;
        }
        throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    @Override
    public final boolean readBool() throws InvalidProtocolBufferException {
        // Decoded as a 64-bit varint, so a set bit anywhere in up to ten bytes makes the result
        // true.
        return readRawVarint64() != 0;
    }

    @Override
    public final int readEnum() throws InvalidProtocolBufferException {
        return readRawVarint32();
    }

    @Override
    public final double readDouble() throws InvalidProtocolBufferException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final float readFloat() throws InvalidProtocolBufferException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int readFixed32() throws InvalidProtocolBufferException {
        return readRawLittleEndian32();
    }

    @Override
    public final int readInt32() throws InvalidProtocolBufferException {
        return readRawVarint32();
    }

    @Override
    public final int readSFixed32() throws InvalidProtocolBufferException {
        return readRawLittleEndian32();
    }

    @Override
    public final int readSInt32() throws InvalidProtocolBufferException {
        // ZigZag decoding: raw 3 gives -1 ^ 1 = -2 and raw 4 gives 0 ^ 2 = 2. The final & -1
        // leaves the value unchanged.
        int raw = readRawVarint32();
        return ((-(raw & 1)) ^ (raw >>> 1)) & (-1);
    }

    @Override
    public final int readUInt32() throws InvalidProtocolBufferException {
        return readRawVarint32();
    }

    @Override
    public final long readFixed64() throws InvalidProtocolBufferException {
        return readRawLittleEndian64();
    }

    @Override
    public final long readInt64() throws InvalidProtocolBufferException {
        return readRawVarint64();
    }

    @Override
    public final long readSFixed64() throws InvalidProtocolBufferException {
        return readRawLittleEndian64();
    }

    @Override
    public final long readSInt64() throws InvalidProtocolBufferException {
        // ZigZag over 64 bits, as in readSInt32: raw 1 gives -1 and raw 2 gives 1.
        long raw = readRawVarint64();
        return (-(raw & 1L)) ^ (raw >>> 1);
    }

    @Override
    public final long readUInt64() throws InvalidProtocolBufferException {
        return readRawVarint64();
    }

    @Override
    public final String readString() throws InvalidProtocolBufferException {
        // Reads a varint length, then decodes that many bytes from the array as UTF-8 and moves
        // bufferPos past them. Size 0 gives an empty string, a negative size throws negativeSize,
        // and a size larger than the remaining bytes throws truncatedMessage.
        int size = readRawVarint32();
        String str = "";
        if (size > 0) {
            int end = this.bufferEnd;
            int pos = this.bufferPos;
            if (size <= end - pos) {
                str = new String(this.buffer, pos, size, ProtoConstants.UTF_8);
                this.bufferPos += size;
                return str;
            }
        }
        if (size == 0) {
            return str;
        }
        if (size < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        throw InvalidProtocolBufferException.truncatedMessage();
    }

    @Override
    public final String readStringRequireUtf8() throws InvalidProtocolBufferException {
        String decoded;
        // Length handling is the same as in readString, but decoding goes through
        // Utf8Decoder.processor. bufferPos moves only after decode returns, so a decoder that
        // throws leaves it at the start of the string bytes.
        int size = readRawVarint32();
        if (size > 0) {
            int end = this.bufferEnd;
            int pos = this.bufferPos;
            if (size <= end - pos) {
                int newPos = pos + size;
                decoded = Utf8Decoder.processor.decode(this.buffer, pos, size);
                this.bufferPos = newPos;
                return decoded;
            }
        }
        if (size == 0) {
            return "";
        }
        if (size > 0) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        throw InvalidProtocolBufferException.negativeSize();
    }

    @Override
    public final ByteString readBytes() throws InvalidProtocolBufferException {
        // Copies the length-prefixed bytes into a new ByteString through copyOf; size 0 returns
        // ByteString.EMPTY.
        int size = readRawVarint32();
        byte[] buf = this.buffer;
        if (size > 0) {
            int end = this.bufferEnd;
            int pos = this.bufferPos;
            if (size <= end - pos) {
                ByteString bytes = ByteString.copyOf(buf, pos, size);
                this.bufferPos += size;
                return bytes;
            }
        }
        if (size == 0) {
            return ByteString.EMPTY;
        }
        byte[] copy;
        if (size > 0 && size <= this.bufferEnd - this.bufferPos) {
            int pos = this.bufferPos;
            copy = Arrays.copyOfRange(buf, pos, this.bufferPos = size + pos);
        } else {
            // Positive sizes that run past bufferEnd throw truncatedMessage; negative sizes throw
            // negativeSize.
            if (size > 0) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            if (size != 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            copy = ProtoConstants.EMPTY_BYTE_ARRAY;
        }
        return new ByteString(copy);
    }

    @Override
    public final boolean skipField(int tag) throws IOException {
        // Skips one field's payload according to tag & 7 and returns true. For wire type 4, an
        // end-group tag, it returns false, which tells the caller that its group has ended. Wire
        // types 6 and 7 throw invalidWireType.
        int wireType = tag & 7;
        if (wireType == 0) {
            byte[] buf = this.buffer;
            // With ten bytes available the varint cannot run past bufferEnd, so this loop has no
            // per-byte bounds check. Otherwise each byte is checked, and running out of bytes
            // throws truncatedMessage.
            if (this.bufferEnd - this.bufferPos >= 10) {
                for (int i = 0; i < 10; i++) {
                    if (buf[this.bufferPos++] >= 0) {
                        return true;
                    }
                }
                throw InvalidProtocolBufferException.malformedVarint();
            }
            for (int i = 0; i < 10; i++) {
                int pos = this.bufferPos;
                if (pos == this.bufferEnd) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                this.bufferPos = pos + 1;
                if (buf[pos] >= 0) {
                    return true;
                }
            }
            throw InvalidProtocolBufferException.malformedVarint();
        }
        if (wireType != 1) {
            if (wireType == 2) {
                // Wire type 2 is a varint length followed by that many bytes; skipRawBytes rejects
                // lengths that are negative or too long.
                skipRawBytes(readRawVarint32());
                return true;
            }
            if (wireType != 3) {
                if (wireType != 4) {
                    if (wireType == 5) {
                        // Wire type 5 is a fixed 32-bit value of four bytes.
                        skipRawBytes(4);
                        return true;
                    }
                    throw InvalidProtocolBufferException.invalidWireType();
                }
                return false;
            }
            // A start group is skipped through skipMessage, and then the last tag must be the
            // matching end group: same field number, wire type 4. Example: tag 11 (field 1, type
            // 3) expects 12.
            skipMessage();
            checkLastTagWas(((tag >>> 3) << 3) | 4);
            return true;
        }
        // Wire type 1 is a fixed 64-bit value of eight bytes.
        skipRawBytes(8);
        return true;
    }
}
