package unnamed;
// Stand-in for the compiler's failure after a call that returns Nothing: a resumed failure is rethrown, anything else is KotlinNothingValueException.

import kotlin.KotlinNothingValueException;

public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable nothingReturned(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
