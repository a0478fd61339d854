package unnamed;

/** How many rows a store call wrote. */
public final class Count {
    public final long value;

    public Count(long value) {
        this.value = value;
    }
}
