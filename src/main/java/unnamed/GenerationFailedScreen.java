/*
 * Stateless singleton status, compared by identity like the other generation statuses.
 */
package unnamed;

/** Generation failed with no dialog to show; the full failure screen is shown. */
public final class GenerationFailedScreen implements GenerationStatus {
    public static final GenerationFailedScreen INSTANCE = new GenerationFailedScreen();

    private GenerationFailedScreen() {
    }
}
