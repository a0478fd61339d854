package unnamed;

public final class SizeKey extends Outline {
    public final RoundRect roundRect;
    public final Path roundRectPath;

    public SizeKey(RoundRect roundRect) {
        this.roundRect = roundRect;

        // Only shapes that are not simple get an explicit path.
        Path path;
        // roundRectPath is null exactly when the shape is simple.
        if (!Checks.isSimple(roundRect)) {
            path = PathFactory.create();
            Path.addShape(path, roundRect);
        } else {
            path = null;
        }
        this.roundRectPath = path;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and hash use only roundRect; roundRectPath is derived from roundRect, so leaving it out keeps
        // equals consistent.
        if (this == o) return true;
        if (!(o instanceof SizeKey)) return false;
        SizeKey other = (SizeKey) o;
        return this.roundRect.equals(other.roundRect);
    }

    @Override
    public int hashCode() {
        return this.roundRect.hashCode();
    }

    @Override
    public Rect toRect() {
        RoundRect rect = this.roundRect;
        // Only the four edges of roundRect are used.
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
