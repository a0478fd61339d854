/*
 * Stateless singleton status for a generation in progress, compared by identity.
 */
package unnamed;

/** The estimate is being generated. */
public final class GenerationLoading implements GenerationStatus {
    public static final GenerationLoading INSTANCE = new GenerationLoading();

    private GenerationLoading() {
    }
}
