package unnamed;
// Stand-in for the state a controls panel shows; it has no members here.

public class ControlState {
}
