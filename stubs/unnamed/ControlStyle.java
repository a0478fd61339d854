package unnamed;
// Stand-in for the style of a controls panel; it has no members here.

public class ControlStyle {
}
