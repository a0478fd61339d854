package unnamed;
/** Stand-in for Media3's LoadEventInfo: what a load read and how long it took. */

public final class LoadEventInfo {
    /**
     * Media3's LoadEventInfo also carries the load task id, data spec, uri, response headers and
     * elapsed realtime; this stub keeps only these two.
     */
    public final long bytesLoaded;
    public final long loadDurationMs;

    public LoadEventInfo(long bytesLoaded, long loadDurationMs) {
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
