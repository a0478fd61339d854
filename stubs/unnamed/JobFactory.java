package unnamed;

/** Stand-in for the coroutines library's factory of jobs completed by hand. */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableDeferredImpl create() {
        return new CompletableDeferredImpl();
    }
}
