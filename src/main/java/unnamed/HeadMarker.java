package unnamed;

/**
 * Subclass of BaseNode whose only addition is the fixed "<Head>" text.
 */
public final class HeadMarker extends BaseNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
