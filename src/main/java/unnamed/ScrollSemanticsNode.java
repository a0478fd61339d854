/*
 * A semantics node that exposes scrolling for accessibility. On each applySemantics call it
 * publishes a scroll-to-start callback, a scroll axis range under a vertical or horizontal key, an
 * optional scroll action, an indexed-scroll action and collection info. initScrollRange builds the
 * range and the scroll action from ScrollNodeCallback and ScrollNodeFunction objects that hold
 * this node and a kind number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollSemanticsNode extends BaseNode implements SemanticsContributor {
    public Function0 contentProvider;
    public Orientation orientation;
    public boolean reverseScroll;
    public ScrollNodeCallback scrollAction;
    public final ScrollNodeCallback scrollToStart;
    public ScrollAxisRange scrollAxisRange;
    public LazyLayoutSemanticState scrollState;

    public ScrollSemanticsNode(Function0 contentProvider, LazyLayoutSemanticState scrollState, Orientation orientation, boolean reverseScroll) {
        this.contentProvider = contentProvider;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScroll = reverseScroll;
        // scrollToStart is made once. scrollAxisRange and scrollAction come from initScrollRange,
        // which runs last so that reverseScroll is already set.
        this.scrollToStart = new ScrollNodeCallback(this, 0);
        this.initScrollRange();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.applyDefaults(receiver);
        ScrollNodeCallback startCallback = this.scrollToStart;
        SemanticsPropertyKey startKey = SemanticsProperties.SCROLL_TO_START;
        receiver.set(startKey, startCallback);
        // Each apply sets only one range key: Vertical picks VERTICAL_RANGE, and every other
        // orientation picks HORIZONTAL_RANGE.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange verticalRange = this.scrollAxisRange;
            if (verticalRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey verticalKey = SemanticsProperties.VERTICAL_RANGE;
            receiver.set(verticalKey, verticalRange);
        } else {
            ScrollAxisRange horizontalRange = this.scrollAxisRange;
            if (horizontalRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey horizontalKey = SemanticsProperties.HORIZONTAL_RANGE;
            receiver.set(horizontalKey, horizontalRange);
        }
        ScrollNodeCallback action = this.scrollAction;
        // scrollAction is non-null only when reverseScroll was true at the last initScrollRange
        // call. Changing reverseScroll therefore needs that call again before the next apply.
        if (action != null) {
            SemanticsPropertyKey actionKey = SemanticsActions.SCROLL_ACTION;
            receiver.set(actionKey, new AccessibilityAction(null, action));
        }
        ScrollNodeFunction indexFunction = new ScrollNodeFunction(this, 2);
        SemanticsPropertyKey indexKey = SemanticsActions.INDEXED_SCROLL;
        // Unlike the range, the indexed-scroll action and its adapter are created anew on every
        // apply.
        receiver.set(indexKey, new AccessibilityAction(null, new FunctionAdapter(25, indexFunction)));
        // The collection info is read from scrollState on every apply and is not cached.
        CollectionInfo collectionInfo = this.scrollState.collectionInfo();
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.COLLECTION_SHAPE;
        receiver.set(collectionInfoKey, collectionInfo);
    }

    @Override
    public final boolean mergeDescendants() {
        // Returning false keeps the semantics of child nodes separate from this node's.
        return false;
    }

    public final void initScrollRange() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollNodeFunction(this, 0), new ScrollNodeFunction(this, 1));
        this.scrollAction = this.reverseScroll ? new ScrollNodeCallback(this, 1) : null;
    }
}
