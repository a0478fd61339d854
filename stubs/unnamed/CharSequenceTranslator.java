package unnamed;
/** Stand-in for commons-text's CharSequenceTranslator as XML escaping uses it. */

public interface CharSequenceTranslator {
    String apply(String text);

    /** A bound predicate reference's target; its rule is not known here, so nothing passes. */
    default boolean test(Object value) {
        return false;
    }
}
