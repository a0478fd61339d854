package unnamed;

/** Where the estimate being worked on stands: EstimateOk, Empty (no snapshot) or NoEntries. */
public abstract class EstimateStatus {
}
