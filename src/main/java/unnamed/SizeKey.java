package unnamed;

public final class SizeKey extends ShapeOutline {
    public final RoundedBounds key;
    public final ShapePath cacheEntry;

    public SizeKey(RoundedBounds key) {
        this.key = key;

        // Only shapes that are not simple get an explicit path.
        ShapePath path;
        // cacheEntry is null exactly when the shape is simple.
        if (!Checks.isSimple(key)) {
            path = PathFactory.create();
            ShapePath.addShape(path, key);
        } else {
            path = null;
        }
        this.cacheEntry = path;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and hash use only key; cacheEntry is derived from key, so leaving it out keeps
        // equals consistent.
        if (this == o) return true;
        if (!(o instanceof SizeKey)) return false;
        SizeKey sizeKey = (SizeKey) o;
        return this.key.equals(sizeKey.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public RectFHolder toRect() {
        RoundedBounds k = this.key;
        // Only the four edges of key are used.
        return new RectFHolder(k.left, k.top, k.right, k.bottom);
    }
}
