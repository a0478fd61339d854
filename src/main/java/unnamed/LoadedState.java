/*
 * Marks a finished load that holds its result; equality and hash depend only on data.
 */
package unnamed;

/** Loaded; data is the result. */
public final class LoadedState extends ResultState {
    public LoadedState(Object data) {
        super(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && java.util.Objects.equals(data, ((LoadedState) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        // The text reads Success rather than the class name.
        return "Success(data=" + data + ")";
    }
}
