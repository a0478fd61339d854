package unnamed;

/** Stand-in for the layout library's horizontal arrangement: spacing and positions. */
public interface qi {
    float a();

    void e(Density density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions);
}
