package unnamed;
/** Stand-in for Media3's SectionPayloadReader: reads one complete PSI section. */

public interface SectionConsumer {
    void start(TimestampOffsetter timestampAdjuster, ExtractorOutput extractorOutput, TrackIdSource idGenerator);

    void onSection(ParsableBuffer sectionData);
}
