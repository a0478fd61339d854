package unnamed;
// Stand-in for Navigation 3's scene state the scene decorator keeps; transitions between scenes are inert.

public final class SceneRegistry {
}
