package unnamed;
// Stand-in for Compose UI's CanvasDrawScope: its draw parameters, size and cached stroke paint.

public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    /** Created on first stroke and reused. */
    public AndroidPaint strokePaint;
    /** Width and height float bits, packed. */
    public long size;

    public long getSize() {
        return size;
    }
}
