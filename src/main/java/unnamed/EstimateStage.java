package unnamed;

/** Where the estimate generation screen stands once a result arrives: idle, generating, or ready for a destination. */
public abstract class EstimateStage {
}
