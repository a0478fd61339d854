package unnamed;
/** Stand-in for Media3's LoadEventInfo: what a load read and how long it took. */

public final class LoadInfo {
    public final long bytesLoaded;
    public final long loadDurationMs;

    public LoadInfo(long bytesLoaded, long loadDurationMs) {
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
