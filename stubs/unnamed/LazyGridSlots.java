package unnamed;

/** Stand-in for the grid library's cell sizes and positions. */
public final class LazyGridSlots {
    public final int[] sizes;
    public final int[] positions;

    public LazyGridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
