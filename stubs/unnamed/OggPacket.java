package unnamed;
/** Stand-in for Media3's OggPacket: the packet being assembled from Ogg pages. */

public final class OggPacket {
    /** The packet bytes read so far. */
    public final ParsableByteArray packet = new ParsableByteArray(65025);
}
