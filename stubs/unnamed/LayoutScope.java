package unnamed;
// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item); layout is inert here.

public interface LayoutScope {
    /** The item modifier the scope adds (fillParentMaxWidth/animateItem); layout is inert, so the modifier is kept. */
    static UiModifier modifier(LayoutScope scope, UiModifier modifier) {
        return modifier;
    }
}
