package unnamed;

/** Stand-in for the UI toolkit's packed Offset. */
public final class ze3 {
    public final long a;

    public ze3(long a) {
        this.a = a;
    }
}
