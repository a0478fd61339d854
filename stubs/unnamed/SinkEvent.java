package unnamed;
// Stand-in for the event a library Sink takes (unidentified); it has no members here.

public class SinkEvent {
}
