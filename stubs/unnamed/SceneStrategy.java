package unnamed;
// Stand-in for Navigation 3's SceneStrategy; the display here shows the top entry alone.

public interface SceneStrategy {
}
