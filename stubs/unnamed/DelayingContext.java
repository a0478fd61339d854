package unnamed;
// Stand-in for the coroutine context a delay resumes on: its dispatcher.

public final class DelayingContext {
    public final Object dispatcher;

    public DelayingContext(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
