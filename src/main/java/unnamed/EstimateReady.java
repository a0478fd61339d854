/*
 * Stage carrying where to go next; destination is untyped and may be any object, even null.
 */
package unnamed;

/** The screen is ready to go on to destination (LoadingIndicator keeps it on the loading screen). */
public final class EstimateReady extends EstimateStage {
    public final Object destination;

    public EstimateReady(Object destination) {
        this.destination = destination;
    }
}
