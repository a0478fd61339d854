/*
 * Creates two composition-local specs once, at class load, both with first argument 1; the default
 * wraps IndexedFactory(6) and the fallback IndexedFactory(7).
 */
package unnamed;

public abstract class DefaultConverters {
    public static final CompositionLocalSpec DEFAULT_CONVERTER;
    public static final CompositionLocalSpec FALLBACK_CONVERTER;

    static {
        IndexedFactory defaultFactory = new IndexedFactory(6);
        DEFAULT_CONVERTER = new CompositionLocalSpec(1, defaultFactory);
        IndexedFactory fallbackFactory = new IndexedFactory(7);
        FALLBACK_CONVERTER = new CompositionLocalSpec(1, fallbackFactory);
    }
}
