package unnamed;
// Stand-in for the image loading library's Fetcher: suspend fun fetch(), as Java sees it.

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
