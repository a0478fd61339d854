package unnamed;

/**
 * Marker type; it adds no members to BaseFunction.
 */
public interface ComposableMarker extends BaseFunction {
}
