package unnamed;
/** Stand-in for Media3's TsPayloadReader.TrackIdGenerator: hands out track ids. */

public final class TrackIdGenerator {
    public int nextId;

    public int generateNewId() {
        return nextId++;
    }
}
