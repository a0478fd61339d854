package unnamed;

/** Stand-in for the UI toolkit's packed IntSize. */
public final class cc2 {
    public final long a;

    public cc2(long a) {
        this.a = a;
    }
}
