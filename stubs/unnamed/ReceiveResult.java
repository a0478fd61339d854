package unnamed;
// Stand-in for kotlinx.coroutines.channels.ChannelResult as a boxed value (the real one is a value class Java cannot construct).

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        // Always prints Value(...) here, while kotlinx.coroutines prints a closed result as
        // Closed(cause).
        return "Value(" + holder + ")";
    }
}
