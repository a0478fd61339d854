package unnamed;
/** Stand-in for Media3's TsPayloadReader: consumes the payload of transport stream packets. */

public interface TsPacketConsumer {
    void start(TimestampOffsetter timestampAdjuster, ExtractorOutput extractorOutput, TrackIdSource idGenerator);

    void flagResync();

    void consume(int flags, ParsableBuffer data);
}
