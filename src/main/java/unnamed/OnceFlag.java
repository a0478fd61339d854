/*
 * A mutable holder that is false when created; callers set it.
 */
package unnamed;

/** Whether the start action was sent already; it is sent once. */
public final class OnceFlag {
    public boolean started;
}
