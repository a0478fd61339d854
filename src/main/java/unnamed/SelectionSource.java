package unnamed;

/** Where a range selection's events come from (a SelectionPair of the chosen start and end). */
public interface SelectionSource {
}
