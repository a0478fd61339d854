package unnamed;
// Stand-in for the style a content block is rendered with; it has no members here.

public class ContentStyle {
}
