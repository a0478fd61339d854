package unnamed;
/** Stand-in for Media3's MediaLoadData: the kind of data a load is for. */

public final class MediaLoadData {
    public final int dataType;
    public final int trackType;

    /**
     * Media3's MediaLoadData also holds the track format, selection reason and data, and media
     * start and end times, which this stub leaves out.
     */
    public MediaLoadData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
