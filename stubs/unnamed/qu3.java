package unnamed;

/** Stand-in for the UI toolkit's pointer input change. */
public final class qu3 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
