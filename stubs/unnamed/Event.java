package unnamed;
// Stand-in for a library event type that a predicate lambda takes (DispatchFunction kind 9); it has no members here.

public class Event {
    /** The event's type code. */
    public int type;
}
