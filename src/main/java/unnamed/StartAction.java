/*
 * A single-constant enum; START is the only action there is.
 */
package unnamed;

/** Actions a screen sends once it starts. */
public enum StartAction {
    START
}
