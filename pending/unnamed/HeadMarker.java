package unnamed;

/**
 * Subclass of d33 whose only addition is the fixed "<Head>" text.
 */
public final class HeadMarker extends d33 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
