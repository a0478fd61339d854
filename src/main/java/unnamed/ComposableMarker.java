package unnamed;

import kotlin.Function;

/**
 * Marker type; it adds no members to Function.
 */
public interface ComposableMarker extends Function {
}
