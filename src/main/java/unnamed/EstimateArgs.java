package unnamed;

/** The navigation arguments the estimate generation screen is opened with. */
public final class EstimateArgs {
}
