package unnamed;
// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item); layout is inert here.

public interface LazyItemScope {
    /** The item modifier the scope adds (fillParentMaxWidth/animateItem); layout is inert, so the modifier is kept. */
    static Modifier modifier(LazyItemScope scope, Modifier modifier) {
        return modifier;
    }
}
