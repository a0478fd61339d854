package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier: an ordered chain of elements. Layout and drawing are
 * not done here, so the chain only keeps its elements.
 */
public interface Modifier {
    default Modifier then(Modifier other) {
        // A modifier chained to itself is not repeated here, while Compose's then skips only the
        // empty Modifier.
        return other == null || other == this ? this : new CombinedModifier(this, other);
    }
}
