package unnamed;

/** Stand-in for the grid library's cell sizes and positions. */
public final class f66 {
    public final int[] sizes;
    public final int[] positions;

    public f66(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
