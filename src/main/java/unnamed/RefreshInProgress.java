package unnamed;

/** A refresh is running. */
public final class RefreshInProgress {
}
