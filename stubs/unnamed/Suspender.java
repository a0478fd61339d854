package unnamed;
// Stand-in for a library suspend function a bound reference runs with a continuation (unidentified).

import kotlin.coroutines.Continuation;

public interface Suspender {
    Object run(Continuation continuation);
}
