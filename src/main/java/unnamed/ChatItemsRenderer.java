/*
 * Keeps one describer, typed only as Object and set once at construction.
 */
package unnamed;

/** Builds the estimate chat items; describer (a ChangeDescriber) words the changes between steps. */
public final class ChatItemsRenderer {
    public final Object describer;

    public ChatItemsRenderer(Object describer) {
        this.describer = describer;
    }
}
