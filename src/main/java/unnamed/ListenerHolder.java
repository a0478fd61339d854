/*
 * Holds one ListenerList, created with the holder and never replaced.
 */
package unnamed;

public final class ListenerHolder {
    public final ListenerList listeners = new ListenerList();
}
