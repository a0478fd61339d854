package unnamed;

/** Stand-in for the coroutines library's job state helpers. */
public final class JobStates {
    private JobStates() {
    }

    /** The value a completed job's state holds; these states hold it directly. */
    public static Object unbox(Object state) {
        // Never unwraps a boxed incomplete state.
        return state;
    }
}
