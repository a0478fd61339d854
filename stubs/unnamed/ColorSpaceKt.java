package unnamed;
// Stand-in for Compose UI's colorspace matrix helpers (ColorSpaces.kt: compare, mul3x3, inverse3x3, chromaticAdaptation).

public final class ColorSpaceKt {
    private ColorSpaceKt() {
    }

    /** The two white points are the same within 1e-3 on x and y. */
    public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    /** lhs times rhs, both 3x3 column-major. */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h;
        float yA = f * g - d * i;
        float zA = d * h - e * g;
        float det = a * xA + b * yA + c * zA;
        return new float[]{
                xA / det, yA / det, zA / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The von Kries adaptation from srcWhitePoint to dstWhitePoint (both XYZ) in the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiply(matrix, srcWhitePoint);
        float[] dstLms = multiply(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = lms[k % 3] * matrix[k];
        }
        return multiply3x3(inverse3x3(matrix), scaled);
    }

    private static float[] multiply(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
