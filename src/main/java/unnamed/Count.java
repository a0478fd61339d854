/*
 * Wraps the long row id of a write so it can be returned as an object.
 */
package unnamed;

/** What a store call gives back: the row id of what it wrote. */
public final class Count {
    public final long value;

    public Count(long value) {
        this.value = value;
    }
}
