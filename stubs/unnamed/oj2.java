package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the language runtime's failure of a when without a matching branch. */
public final class oj2 {
    private oj2() {
    }

    public static void q() {
        throw new NoWhenBranchMatchedException();
    }
}
