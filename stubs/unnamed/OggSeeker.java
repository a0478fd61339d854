package unnamed;
/** Stand-in for Media3's OggSeeker: seeks within an Ogg stream. */

public interface OggSeeker {
}
