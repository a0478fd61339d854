/*
 * Exposes one untyped value, which callers compare or cast to tell whether a refresh is running.
 */
package unnamed;

/** The current refresh state (RefreshInProgress while a refresh runs). */
public interface RefreshStatus {
    Object current();
}
