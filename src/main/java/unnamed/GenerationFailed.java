/*
 * Stateless singleton status; the screen's failed check compares against it by identity.
 */
package unnamed;

/** Generation failed; a dialog tells why. */
public final class GenerationFailed implements GenerationStatus {
    public static final GenerationFailed INSTANCE = new GenerationFailed();

    private GenerationFailed() {
    }
}
