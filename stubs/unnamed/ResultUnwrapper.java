package unnamed;

import android.graphics.RectF;

/** Stand-in for the UI toolkit's geometry helpers: RectF to Rect, pointer id comparison, packing two floats. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Rect fromRectF(RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Two pointer ids (or other packed longs) are the same. */
    public static boolean isSameLong(long a, long b) {
        return a == b;
    }

    /** Two floats packed as one long: first in the high, second in the low 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Throws the exception of a failed Result value; any other value passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
