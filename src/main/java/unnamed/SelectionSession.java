/*
 * Mutable flag holder; begin sets started, and nothing in this class clears it.
 */
package unnamed;

/** The custom style dialog's session; begin marks that a confirmed request is under way. */
public final class SelectionSession {
    public boolean started;

    public void begin() {
        started = true;
    }
}
