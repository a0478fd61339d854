package unnamed;
// Stand-in for Compose runtime's package-private LeftCompositionCancellationException.

import java.util.concurrent.CancellationException;

/** Cancels an effect's job when the effect leaves the composition. */
public final class LeftCompositionCancellationException extends CancellationException {
    public final int kind;

    public LeftCompositionCancellationException(int kind) {
        // Records a stack trace, unlike the runtime's.
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
