package unnamed;
// Stand-in for Compose UI's GraphicsLayer; drawing is inert, so it has no members here.

public class GraphicsLayer {
}
