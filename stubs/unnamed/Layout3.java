package unnamed;

/** Stand-in for Compose UI's DrawScope; drawing is inert here. */
public interface Layout3 {
    /** drawRect with defaults (color, top-left, alpha); draws nothing. */
    static void update(Layout3 scope, long color, long topLeft, float alpha, Object style, int defaultsMask) {
    }

    /** drawContext. */
    RenderScope getMeasureScope();
}
