package unnamed;
// Stand-in for the user-input drag block Compose foundation's scrollable node scrolls with (an offset and its completion); scrolling is inert, so it is only kept.

import kotlin.coroutines.Continuation;

public final class InputRequest {
    /** The drag offset, packed as x float bits in the high and y in the low 32 bits. */
    public final long offset;
    public final Continuation completion;

    public InputRequest(long offset, Continuation completion) {
        this.offset = offset;
        this.completion = completion;
    }
}
