package unnamed;

/** Stand-in for the layout library's horizontal arrangement: spacing and positions. */
public interface HorizontalArrangement {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
