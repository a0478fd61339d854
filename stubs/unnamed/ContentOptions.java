package unnamed;
// Stand-in for the options a content block is rendered with; it has no members here.

public class ContentOptions {
}
