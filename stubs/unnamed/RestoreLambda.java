package unnamed;
// Stand-in for Material 3's sheet state restore lambda: a saved value becomes a sheet state with the same settings.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final boolean skipPartiallyExpanded;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;

    public RestoreLambda(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            Function1 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public Object invoke(Object savedValue) {
        return new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, (SheetValue) savedValue,
                confirmValueChange, skipHiddenState);
    }
}
