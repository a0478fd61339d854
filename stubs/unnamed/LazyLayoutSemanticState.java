package unnamed;
// Stand-in for Compose foundation's LazyLayoutSemanticState; semantics are inert here.

public interface LazyLayoutSemanticState {

    /** The collection shape for semantics: unknown (-1 by -1) unless the state says otherwise. */
    default CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    /** The scroll offset for the axis range; scrolling is inert, so 0. */
    default float scrollOffset() {
        return 0.0f;
    }

    /** The largest scroll offset for the axis range; scrolling is inert, so 0. */
    default float maxScrollOffset() {
        return 0.0f;
    }
}
