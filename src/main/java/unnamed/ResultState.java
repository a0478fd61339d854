/*
 * Base for the three outcomes of a load. Each carries one data value, which subclasses set through
 * the constructor.
 */
package unnamed;

/**
 * The result a loading flow emits: LoadingState while it works (maybe with partial data),
 * LoadedState with the data, ErrorState with the failure.
 */
public abstract class ResultState {
    public final Object data;

    public ResultState(Object data) {
        this.data = data;
    }

    /** The data of a finished load (LoadedState), or null while loading or after a failure. */
    public final Object getOrNull() {
        // Only a loaded state yields its data; partial data held by a loading state is not
        // returned. For example, a LoadingState that carries data still gives null.
        return this instanceof LoadedState ? data : null;
    }

}
