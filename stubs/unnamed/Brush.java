package unnamed;
// Stand-in for Compose UI's Brush (a solid color or a gradient to paint with); drawing is inert here.

public abstract class Brush {
}
