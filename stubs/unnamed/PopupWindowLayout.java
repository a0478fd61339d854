package unnamed;
// Stand-in for Compose UI's PopupLayout: the popup's own composition host; popup windows are not shown by the stand-in renderer.

import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PopupWindowLayout {
    public Function0 onDismissRequest;
    public PopupPositionProvider positioner;
    public long offset;
    public final View view;
    public LayoutDirection layoutDirection;
    public final Density density;
    public final UUID popupId;
    public PopupProperties properties;
    public final CoroutineScope scope;
    public final ContentHost composeView = new ContentHost();
    public boolean disposed;

    public PopupWindowLayout(Function0 onDismissRequest, PopupPositionProvider positioner, long offset, View view,
            LayoutDirection layoutDirection, Density density, UUID popupId, PopupProperties properties, CoroutineScope scope) {
        this.onDismissRequest = onDismissRequest;
        this.positioner = positioner;
        this.offset = offset;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.properties = properties;
        this.scope = scope;
    }

    /** updateParameters: takes the latest dismiss callback, position and direction. */
    public void updateParameters(Function0 onDismissRequest, PopupPositionProvider positioner, long offset,
            LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.positioner = positioner;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    /** dismiss(): the popup is taken down. */
    public void dispose() {
        // Only sets the flag; Compose's PopupLayout.dismiss also removes the popup view from the
        // window manager.
        disposed = true;
    }

    /** The popup's compose view: its parent composition and the content it shows. */
    public static final class ContentHost {
        public CompositionContext parentCompositionContext;
        public final MutableState<Object> contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        public boolean pendingComposition;

        public void setParentCompositionContext(CompositionContext parent) {
            this.parentCompositionContext = parent;
        }

        /** Composes the content now; no popup window is shown here, so nothing is composed. */
        public void composeNow() {
            pendingComposition = false;
        }
    }
}
