package unnamed;
/** Stand-in for Media3's Id3Frame: an ID3 frame and its four-character id. */

public abstract class TaggedFrame {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }
}
