package unnamed;
/** Stand-in for an unidentified library's default factory lambdas; kind tells them apart. */

public final class TaggedFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }
}
