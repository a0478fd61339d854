package unnamed;
/** Stand-in for a shared default instance an unidentified library creates once; kind tells them apart. */

public final class SharedDefaults {
    public static SharedDefaults instance;

    public final int kind;

    public SharedDefaults(int kind) {
        this.kind = kind;
    }
}
