package unnamed;

/** Stand-in for the DI library's EntryPoints: the component behind a holder, as an entry point. */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Class<T> entryPoint, Object holder) {
        // Other holders fail this cast here with ClassCastException; Hilt's EntryPoints throws
        // IllegalStateException for them, and it also accepts a generated component directly.
        return entryPoint.cast(((ComponentProvider) holder).getGeneratedComponent());
    }
}
