/*
 * Wraps a single SuggestionKind, fixed at construction; nothing here rejects null.
 */
package unnamed;

/** The type of a room suggestion. */
public final class SuggestionType {
    public final SuggestionKind kind;

    public SuggestionType(SuggestionKind kind) {
        this.kind = kind;
    }
}
