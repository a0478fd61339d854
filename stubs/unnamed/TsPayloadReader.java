package unnamed;
/** Stand-in for Media3's TsPayloadReader: consumes the payload of transport stream packets. */

public interface TsPayloadReader {
    void start(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void flagResync();

    void consume(int flags, ParsableByteArray data);
}
