package unnamed;

/** Stand-in for the layout library's horizontal arrangement: spacing and positions. */
public interface qi {
    float a();

    void e(e11 density, int totalSize, int[] sizes, bj2 layoutDirection, int[] outPositions);
}
