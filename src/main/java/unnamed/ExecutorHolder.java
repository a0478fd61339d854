package unnamed;

public abstract class ExecutorHolder {

    public static final Layout2 DEFAULT;

    static {
        TaggedFactory executor = new TaggedFactory(4);
        // Shared default, built once during class initialization.
        DEFAULT = new Layout2(1, executor);
    }
}
