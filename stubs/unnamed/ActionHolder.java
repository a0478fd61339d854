package unnamed;
// Stand-in for the kotlinx.coroutines collector that runs a stored action on each value.

/** Holds the suspend action (a suspend (value) -> result function) a collector calls for each value. */
public final class ActionHolder {
    public final Object value;

    public ActionHolder(Object value) {
        this.value = value;
    }
}
