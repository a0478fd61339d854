package unnamed;
// Stand-in for Compose UI's RoundRect: a rect with four corner radii, each a packed CornerRadius (x high, y low float bits).

public final class RoundRect {
    /**
     * Only the fields, equals and hashCode are kept; unlike Compose's RoundRect, this stub has no
     * width, height or other derived members and prints with Object's toString.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius,
            long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect o = (RoundRect) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0 && topLeftCornerRadius == o.topLeftCornerRadius
                && topRightCornerRadius == o.topRightCornerRadius && bottomRightCornerRadius == o.bottomRightCornerRadius
                && bottomLeftCornerRadius == o.bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(left);
        hash = hash * 31 + Float.hashCode(top);
        hash = hash * 31 + Float.hashCode(right);
        hash = hash * 31 + Float.hashCode(bottom);
        hash = hash * 31 + Long.hashCode(topLeftCornerRadius);
        hash = hash * 31 + Long.hashCode(topRightCornerRadius);
        hash = hash * 31 + Long.hashCode(bottomRightCornerRadius);
        return hash * 31 + Long.hashCode(bottomLeftCornerRadius);
    }
}
