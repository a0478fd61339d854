package unnamed;

/** The renovation data the details screen is built from. */
public final class RenovationRepository {
}
