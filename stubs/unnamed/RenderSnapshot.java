package unnamed;
// Stand-in for the canvas state a draw scope saves around layer drawing; drawing is inert here.

public class RenderSnapshot {
    /** The layer drawing goes to while attached. */
    public GraphicsLayer layer;

    /** save(): nothing is drawn, so there is no state to save. */
    public void lock() {
    }

    public void attach(GraphicsLayer layer) {
        this.layer = layer;
    }
}
