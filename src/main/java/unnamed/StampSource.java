/*
 * Each call to next yields the moment to store, as a Stamp.
 */
package unnamed;

/** Gives the moment a listing is stored at. */
public interface StampSource {
    Stamp next();
}
