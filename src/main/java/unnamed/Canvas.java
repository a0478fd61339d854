/*
 * Drawing surface interface. Geometry arrives as floats or as longs packing two float bit
 * patterns, paint and paths use the project's wrapper types, and the static helper clips to a
 * Rect.
 */
package unnamed;

public interface Canvas {
    /**
     * Clips the canvas to the rect's four edges with clip op 1; nothing is drawn.
     */
    static void drawRectFromBounds(Canvas canvas, Rect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawPath(DrawSource source, AndroidPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, AndroidPaint paint);

    void drawImageRect(DrawSource source, long first, long second, long third, AndroidPaint paint);

    void drawOval(Path shape, AndroidPaint paint);

    void drawArc(float left, float top, float right, float bottom, float first, float second, AndroidPaint paint);

    void save();

    /**
     * start and end are points packed as two float bit patterns, x in the high 32 bits and y in
     * the low 32, as the cursor drawing in ActivityResultRegistrar builds them.
     */
    void drawLine(long start, long end, AndroidPaint paint);

    void restore();

    void drawRect(float left, float top, float right, float bottom, AndroidPaint paint);

    void transform(float[] matrix);

    void clipPath(Path shape);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void saveLayer();

    void drawRectShape(Rect rect, AndroidPaint paint);

    void restoreToCount();

    void drawPathArc(float left, float top, float right, float bottom, float first, float second, AndroidPaint paint);
}
