package unnamed;

import android.graphics.RectF;

/** Stand-in for the UI toolkit's conversion of an Android RectF to its Rect. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static RectFHolder fromRectF(RectF rect) {
        return new RectFHolder(rect.left, rect.top, rect.right, rect.bottom);
    }
}
