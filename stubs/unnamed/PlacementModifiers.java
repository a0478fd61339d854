package unnamed;
// Stand-in for Compose UI's Modifier.onPlaced; layout is inert here, so the callback is never called.

import kotlin.Function;

public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    public static Modifier onPlaced(Modifier modifier, Function onPlaced) {
        return modifier;
    }
}
