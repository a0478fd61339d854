package unnamed;
// Stand-in for Compose foundation's pager lambdas over the state ({ state.pageCount }).

import kotlin.jvm.functions.Function0;

public final class PagerStateLambda implements Function0<Object> {
    public final PagerState state;
    public final int kind;

    public PagerStateLambda(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Both kinds (the item provider's and the measure policy's) read the page count. */
    @Override
    public Object invoke() {
        return state.getPageCount();
    }
}
