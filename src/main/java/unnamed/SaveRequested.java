/*
 * Single-instance save status reachable only through INSTANCE, so an identity check is enough to
 * recognise it.
 */
package unnamed;

/** Save status: a save was asked for. */
public final class SaveRequested {
    public static final SaveRequested INSTANCE = new SaveRequested();

    private SaveRequested() {
    }

    @Override
    public String toString() {
        return "SaveRequested";
    }
}
