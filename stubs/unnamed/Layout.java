package unnamed;
// Stand-in for the layout input of a Compose foundation text layout cache; it has no members here.

public class Layout {
}
