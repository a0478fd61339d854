package unnamed;
/** Stand-in for Media3's LoadingInfo: the playback state a load request is made in. */

public final class PendingRequest {
    public final long playbackPositionUs;

    public PendingRequest(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
