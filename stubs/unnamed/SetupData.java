package unnamed;
/** Stand-in for Media3's Ogg StreamReader.SetupData: what the header packets set up. */

public final class SetupData {
    public final int kind;
    public final boolean ready;

    public SetupData(int kind, boolean ready) {
        this.kind = kind;
        this.ready = ready;
    }
}
