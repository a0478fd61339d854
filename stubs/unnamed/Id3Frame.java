package unnamed;
/** Stand-in for Media3's Id3Frame: an ID3 frame and its four-character id. */

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
