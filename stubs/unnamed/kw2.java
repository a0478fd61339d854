package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;

/** Stand-in for the material library's DraggableAnchors: positions by sheet value. */
public final class kw2 {
    public final Map anchors;

    public kw2(Map anchors) {
        this.anchors = anchors;
    }

    /** The state behind the anchors: h is the current value. */
    public static final class Holder {
        public final MutableState h = SnapshotStateKt.mutableStateOf(mt4.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    }
}
