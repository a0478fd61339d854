package unnamed;

/**
 * Subclass of d33 whose only addition is the fixed "<Head>" text.
 */
public final class HeadMarker extends BaseNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
