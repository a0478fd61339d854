package unnamed;

/** Stand-in for the image loading library's default cache strategy option. */
public final class NumberedLambda {
    public final int kind;

    public NumberedLambda(int kind) {
        this.kind = kind;
    }
}
