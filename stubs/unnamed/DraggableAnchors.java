package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;

/** Stand-in for the material library's DraggableAnchors: positions by sheet value. */
public final class DraggableAnchors {
    public final Map anchors;

    public DraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /** The state behind the anchors: its current value. */
    public static final class Holder {
        public final MutableState currentValue = SnapshotStateKt.mutableStateOf(SheetValue.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    }
}
