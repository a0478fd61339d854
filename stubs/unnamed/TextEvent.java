package unnamed;
// Stand-in for a library text event a predicate lambda accepts (SwitchFunction kind 23); it has no members here.

public class TextEvent {
}
