package unnamed;
/** Stand-in for an unidentified library's key codec lambdas; kind tells them apart. */

public final class Codec {
    public final int kind;

    public Codec(int kind) {
        this.kind = kind;
    }
}
