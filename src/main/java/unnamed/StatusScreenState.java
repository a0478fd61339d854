/*
 * Carries only the status code of a result screen with no content, kept as passed.
 */
package unnamed;

/** The result screen while it has no content: status 2 after a failure, 3 while loading. */
public final class StatusScreenState implements ScreenState {
    public final int status;

    public StatusScreenState(int status) {
        this.status = status;
    }
}
