package unnamed;
// Stand-in for the style of a labeled component; it has no members here.

public class LabelStyle {
}
