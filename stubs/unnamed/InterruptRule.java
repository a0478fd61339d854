package unnamed;
// Stand-in for intellij-markdown's paragraph interruption rule (which blocks may end a paragraph).

public interface InterruptRule {
}
