package unnamed;
// Stand-in for the text field state a text field node updates; it has no members here.

public class InputScope {
}
