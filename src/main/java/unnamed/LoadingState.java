/*
 * Marks a load still in progress that may already carry partial data; equality, hash and text
 * depend only on data, and the text reads Loading.
 */
package unnamed;

/** Still loading; data is what is already known, or null. */
public final class LoadingState extends ResultState {
    public LoadingState(Object data) {
        super(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingState && java.util.Objects.equals(data, ((LoadingState) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Loading(data=" + data + ")";
    }
}
