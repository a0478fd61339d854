package unnamed;
/** Stand-in for Media3's SectionPayloadReader: reads one complete PSI section. */

public interface SectionPayloadReader {
    void start(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void onSection(ParsableByteArray sectionData);
}
