package unnamed;
// Stand-in for Compose UI's Popup side effect: hands the latest parameters to the popup layout.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupUpdateLambda implements Function0<Unit> {
    public final PopupWindowLayout popupLayout;
    public final Function0 onDismissRequest;
    public final PopupPositionProvider positioner;
    public final long offset;
    public final LayoutDirection layoutDirection;

    public PopupUpdateLambda(PopupWindowLayout popupLayout, Function0 onDismissRequest, PopupPositionProvider positioner,
            long offset, LayoutDirection layoutDirection) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.positioner = positioner;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Unit invoke() {
        popupLayout.updateParameters(onDismissRequest, positioner, offset, layoutDirection);
        return Unit.INSTANCE;
    }
}
