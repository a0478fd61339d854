/*
 * Holds a context and resources, both typed as Object, and offers a static helper for joining
 * phrases with commas.
 */
package unnamed;

/** Words the change between two estimate versions, with the context and the app resources. */
public final class ChangeDescriber {
    public final Object context;
    public final Object resources;

    public ChangeDescriber(Object context, Object resources) {
        this.context = context;
        this.resources = resources;
    }

    /** Separates a new phrase from the ones before it with a comma. */
    public static void appendSeparator(StringBuilder builder) {
        // The caller appends the phrase after this call. With "a" already present, the next phrase
        // gives "a, b", and an empty builder gets no leading comma.
        if (builder.length() > 0) {
            builder.append(", ");
        }
    }
}
