package unnamed;
// Stand-in for Compose UI's Brush as the cursor is painted with it; drawing is inert, so only the alpha reaches the paint.

public class BrushFill {
    /** applyTo(size, paint, alpha). */
    public void applyTo(float alpha, long size, AndroidPaint paint) {
        ((android.graphics.Paint) paint.internalPaint).setAlpha(Math.round(alpha * 255.0f));
    }
}
