package unnamed;

/** Stand-in for the image loading library's pair of a factory and the type it serves. */
public final class IndexedPair {
    public final Object first;
    public final Object second;

    public IndexedPair(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
