package unnamed;
// Stand-in for Compose UI's CanvasDrawScope.DrawParams: the canvas drawing goes to.

public final class DrawParams {
    public Canvas canvas;
}
