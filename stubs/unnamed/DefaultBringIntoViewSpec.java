package unnamed;
// Stand-in for Compose foundation's DefaultBringIntoViewSpec; scrolling is inert here.

public final class DefaultBringIntoViewSpec implements BringIntoViewSpec {
}
