package unnamed;
// Stand-in for the compiler's restart lambda of Compose UI's Popup (ComposeHelpersKt.popupHost).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismissRequest;
    public final long offset;
    public final PopupPositionProvider positioner;
    public final PopupProperties properties;
    public final ComposableLambda content;
    public final int changed;

    public PopupRestart(Function0 onDismissRequest, long offset, PopupPositionProvider positioner, PopupProperties properties,
            ComposableLambda content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.positioner = positioner;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpersKt.popupHost(onDismissRequest, offset, positioner, properties, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
