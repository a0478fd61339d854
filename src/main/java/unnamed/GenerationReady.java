/*
 * Stateless singleton status with one shared instance, compared by identity.
 */
package unnamed;

/** The estimate is ready. */
public final class GenerationReady implements GenerationStatus {
    public static final GenerationReady INSTANCE = new GenerationReady();

    private GenerationReady() {
    }
}
