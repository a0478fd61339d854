package unnamed;

/** What a five-slot row hands to each of its slots. */
public final class RowContentState {
}
