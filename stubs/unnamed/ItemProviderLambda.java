package unnamed;
// Stand-in for Compose foundation's pager item provider lambda.

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0<Object> {
    public final int kind;
    public final State contentState;
    public final PagerState state;

    public ItemProviderLambda(int kind, State contentState, PagerState state) {
        this.kind = kind;
        this.contentState = contentState;
        this.state = state;
    }

    /** The provider serves the current interval content. */
    @Override
    public Object invoke() {
        return contentState.getValue();
    }
}
