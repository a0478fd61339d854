/*
 * Lacks Compose's width.
 */
package unnamed;
// Stand-in for Compose foundation's BorderStroke; drawing is inert here.

public final class BorderStroke {
    public final Brush brush;

    public BorderStroke(Brush brush) {
        this.brush = brush;
    }
}
