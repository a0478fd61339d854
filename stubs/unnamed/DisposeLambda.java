package unnamed;
// Stand-in for a library's DisposableEffect lambdas (kind 22: a popup is dismissed when it leaves the composition).

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final PopupWindowLayout popupLayout;

    public DisposeLambda(int kind, PopupWindowLayout popupLayout) {
        this.kind = kind;
        this.popupLayout = popupLayout;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return popupLayout::dispose;
    }
}
