package unnamed;
// Stand-in for a library class of numbered saver lambdas (kind 21: a bottom sheet state saves its current value).

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    /** (SaverScope, sheet state) -> its current value. */
    @Override
    public Object invoke(Object scope, Object state) {
        return ((SheetState) state).anchoredDraggableState.currentValue.getValue();
    }
}
