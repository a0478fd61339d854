/*
 * Holds one shared CompositionLocalSpec, built once at class load from a TaggedFactory with tag 4.
 */
package unnamed;

public abstract class ExecutorHolder {

    public static final CompositionLocalSpec DEFAULT;

    static {
        TaggedFactory defaultFactory = new TaggedFactory(4);
        DEFAULT = new CompositionLocalSpec(1, defaultFactory);
    }
}
