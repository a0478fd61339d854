package unnamed;
// Stand-in for a library holder that a no-op lambda takes (DispatchFunction kinds 18, 19); it has no members here.

public class Holder {
}
