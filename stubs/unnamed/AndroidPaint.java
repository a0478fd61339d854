package unnamed;
// Stand-in for Compose UI's AndroidPaint: a Compose paint over an android.graphics.Paint; drawing is inert here.

import android.graphics.Paint;

public class AndroidPaint {
    /** The Android paint the settings go to. */
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The color filter set last, or null. */
    public ColorFilter colorFilter;
    /** Compose's BlendMode ordinal; 3 is SrcOver, the default. */
    public int blendMode = 3;
    private Object pathEffect;

    private Paint paint() {
        return (Paint) internalPaint;
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilter filter) {
        // Stored only; the toolkit sets it on the Android paint.
        this.colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        // Stored only; the toolkit sets it on the Android paint.
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(Object effect) {
        // Stored only; the toolkit sets it on the Android paint.
        this.pathEffect = effect;
    }

    /** FilterQuality: 0 none, anything else filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
