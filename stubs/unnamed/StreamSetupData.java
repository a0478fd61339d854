package unnamed;
/** Stand-in for Media3's Ogg StreamReader.SetupData: what the header packets set up. */

public final class StreamSetupData {
    public final int kind;
    public final boolean ready;

    public StreamSetupData(int kind, boolean ready) {
        this.kind = kind;
        this.ready = ready;
    }
}
