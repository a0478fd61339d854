package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the coroutines library's scope coroutine. */
public abstract class uj4 implements Job {
}
