package unnamed;
// Stand-in for Compose foundation's NoOpScrollScope (a scroll scope that scrolls nothing); it has no members here.

public final class NoOpScrollScope {
}
