package unnamed;

/** Stand-in for the coroutines library's marker of a job state that is not final yet. */
public interface Incomplete {
}
