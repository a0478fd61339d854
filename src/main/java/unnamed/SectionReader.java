/*
 * Reassembles table sections from transport-stream payloads and passes each complete section to a
 * SectionPayloadReader. consume copies bytes into one growing buffer across calls, first a 3-byte
 * header and then the rest of the section, and it can finish several sections from one payload.
 * needsResync is set by start, by flagResync, by a leading byte of 255 or by a failed CRC check.
 * While it is set, data is dropped until a payload with a pointer field arrives.
 */
package unnamed;

public final class SectionReader implements TsPayloadReader {
    public final SectionPayloadReader sink;
    public final ParsableByteArray buffer;
    public boolean crcEnabled;
    public int sectionLength;
    public int bytesRead;
    public boolean needsResync;

    public SectionReader(SectionPayloadReader sink) {
        this.sink = sink;
        buffer = new ParsableByteArray(32);
    }

    @Override
    public final void consume(int flags, ParsableByteArray data) {
        boolean hasPointerField = (flags & 1) != 0;
        int pointerOffset = -1;
        if (hasPointerField) {
            // Bit 0 of flags marks a pointer field, and its byte says how far past itself the next
            // section starts. For example, a pointer of 5 read at position 0 gives an offset of 6.
            pointerOffset = data.readUnsignedByte() + data.position;
        }
        if (needsResync) {
            if (!hasPointerField) {
                return;
            }
            needsResync = false;
            data.setPosition(pointerOffset);
            bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int alreadyRead = bytesRead;
            ParsableByteArray sectionBuffer = buffer;
            if (alreadyRead < 3) {
                int headerLength = 3;
                if (alreadyRead == 0) {
                    int firstByte = data.readUnsignedByte();
                    // At a section start the first byte is only peeked, and the position steps
                    // back. A value of 255 stops parsing until the next resync.
                    data.setPosition(data.position - 1);
                    if (firstByte == 255) {
                        needsResync = true;
                        return;
                    }
                }
                int min = Math.min(data.bytesLeft(), 3 - bytesRead);
                data.readBytes(sectionBuffer.data, bytesRead, min);
                bytesRead += min;
                if (bytesRead == headerLength) {
                    // The 3-byte header holds the CRC flag and a 12-bit length.
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1);
                    int byte1 = sectionBuffer.readUnsignedByte();
                    int byte2 = sectionBuffer.readUnsignedByte();
                    crcEnabled = (byte1 & 128) != 0;
                    // For example, header bytes 0x02 0xB0 0x0D give crcEnabled true and length 13,
                    // so sectionLength is 16.
                    int length = ((byte1 & 15) << 8) | byte2;
                    sectionLength = headerLength + length;
                    byte[] bufferData = sectionBuffer.data;
                    if (bufferData.length < sectionLength) {
                        // Growth doubles the buffer but stops at 4098, which is 3 plus the largest
                        // 12-bit length, 4095.
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(sectionLength, bufferData.length * 2)));
                    }
                }
            } else {
                int min = Math.min(data.bytesLeft(), sectionLength - bytesRead);
                data.readBytes(sectionBuffer.data, bytesRead, min);
                bytesRead += min;
                if (bytesRead == sectionLength) {
                    if (crcEnabled) {
                        // The check runs over the whole section, stored CRC included, and it must
                        // give 0. A nonzero result drops the section and waits for resync.
                        if (Checksums.crc32(0, sectionLength, -1, sectionBuffer.data) != 0) {
                            needsResync = true;
                            return;
                        }
                        // The limit hides the trailing 4 CRC bytes from the sink.
                        sectionBuffer.setLimit(sectionLength - 4);
                    } else {
                        sectionBuffer.setLimit(sectionLength);
                    }
                    sectionBuffer.setPosition(0);
                    sink.onSection(sectionBuffer);
                    // Resetting bytesRead lets the loop start the next section within the same
                    // payload.
                    bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void start(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        sink.start(timestampAdjuster, extractorOutput, idGenerator);
        needsResync = true;
    }

    @Override
    public final void flagResync() {
        needsResync = true;
    }
}
