package unnamed;

/** Where the photos the user picks are kept. */
public interface PhotoStorage {
}
