package unnamed;
// Stand-in for a library insets value a saver keeps as [left, right].

public final class Insets {
    private final int left;
    private final int right;

    public Insets(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }
}
