package unnamed;

/**
 * Base for sample readers over a ParsableByteArray; subclasses supply readSample and getPosition.
 */
public abstract class AbstractTrackReader {

    public TrackOutput trackOutput;
    public ExtractorOutput output;
    public int state;
    public long currentTimeUs;
    public long durationUs;
    public long bytesRead;
    public SetupData setupData;
    public boolean isSeekable;
    public boolean isPrepared;

    public long pendingSeekPosition;
    public int pendingState;

    public final OggPacket oggPacket;
    public OggSeeker oggSeeker;

    public AbstractTrackReader() {
        this.oggPacket = new OggPacket();
        this.setupData = new SetupData(17, false);
    }

    public abstract boolean readSample(ParsableByteArray input, long bytesRemaining, SetupData setupData) throws ParserException;
    public abstract long getPosition(ParsableByteArray input);

    public void setCurrentTimeUs(long timeUs) {
        this.currentTimeUs = timeUs;
    }

    /**
   * Both kinds of reset set the pending seek to -1 and the current time to 0.
   */
    public void reset(boolean full) {
        // A full reset also drops the buffered setup data
        if (full) {
            this.setupData = new SetupData(17, false);
            this.bytesRead = 0L;
            this.state = 0;
        } else {
            // A partial reset keeps setupData and bytesRead and only moves the state to 1.
            this.state = 1;
        }

        this.pendingSeekPosition = -1L;
        this.currentTimeUs = 0L;
    }
}
