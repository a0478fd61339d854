package unnamed;

/** Stand-in for Compose UI's DrawScope; drawing is inert here. */
public interface DrawScope {
    /** drawRect with defaults (color, top-left, alpha); draws nothing. */
    static void drawRect(DrawScope scope, long color, long topLeft, float alpha, Object style, int defaultsMask) {
    }

    DrawContext getDrawContext();

    /** drawRect(brush, topLeft, size, alpha, style) with the Kotlin default mask last; draws nothing. */
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaultsMask) {
    }
}
