/*
 * Tags where a search query came from; GENERAL is the only value.
 */
package unnamed;

/** Where a search query comes from. */
public enum QuerySource {
    GENERAL
}
