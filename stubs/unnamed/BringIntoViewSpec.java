package unnamed;
// Stand-in for Compose foundation's BringIntoViewSpec; scrolling is inert here.

public interface BringIntoViewSpec {
}
