package unnamed;

/** Stand-in for the UI toolkit's pointer input change. */
public final class PointerInputChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
