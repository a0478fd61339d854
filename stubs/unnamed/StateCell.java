package unnamed;
/** Stand-in for a mutable state cell of an unidentified library. */

public final class StateCell {
    public Object value;
}
