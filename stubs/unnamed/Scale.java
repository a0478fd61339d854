package unnamed;
// Stand-in for a library scale value that a saver keeps as [x, y].

public final class Scale {
    public final float x;
    public final float y;

    public Scale(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
