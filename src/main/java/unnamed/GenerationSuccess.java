/*
 * A successful GenerationResult carrying its content; the field and the getter return the same
 * reference.
 */
package unnamed;

/** A generation that succeeded, with its content. */
public final class GenerationSuccess implements GenerationResult {
    public final GenerationContent content;

    public GenerationSuccess(GenerationContent content) {
        this.content = content;
    }

    public final GenerationContent getContent() {
        return content;
    }
}
