package unnamed;
// Stand-in for a library touch target a no-op lambda takes (SwitchFunction kind 21); it has no members here.

public class TouchTarget {
}
