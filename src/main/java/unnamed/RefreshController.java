/*
 * Pairs a readable refresh status with a refresh trigger that takes a force flag.
 */
package unnamed;

/** Refreshes a screen's data; its state tells whether a refresh is running. */
public interface RefreshController {
    RefreshStatus getState();

    void refresh(boolean force);
}
