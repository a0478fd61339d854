/*
 * Holds one CompositionLocalSpec, created once in the static initializer from an IndexedFactory
 * built with 18.
 */
package unnamed;

public abstract class DefaultRenderer {

    public static final CompositionLocalSpec defaultSpec;

    static {
        IndexedFactory defaultFactory = new IndexedFactory(18);
        defaultSpec = new CompositionLocalSpec(0, defaultFactory);
    }
}
