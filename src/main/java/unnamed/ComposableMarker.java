package unnamed;

import kotlin.Function;

/**
 * Marker type; it adds no members to BaseFunction.
 */
public interface ComposableMarker extends Function {
}
