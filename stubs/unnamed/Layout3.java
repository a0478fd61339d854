package unnamed;

/** Stand-in for Compose UI's DrawScope; drawing is inert here. */
public interface Layout3 {
    /** drawRect with defaults (color, top-left, alpha); draws nothing. */
    static void update(Layout3 scope, long color, long topLeft, float alpha, Object style, int defaultsMask) {
    }

    /** drawContext. */
    RenderScope getMeasureScope();

    /** drawRect(brush, topLeft, size, alpha, style) with the Kotlin default mask last; draws nothing. */
    static void setBounds(Layout3 scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaultsMask) {
    }
}
