package unnamed;
// Stand-in for Compose UI's PointerEvent: the changes of one pointer event and its classification.

import java.util.Collections;
import java.util.List;

public final class PointerEvent {
    /** The event with no changes (Compose's EmptyPointerEvent). */
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList(), 0);

    public final List<PointerInputChange> changes;
    /** Classification from the platform; 2 is a deep press. */
    public final int classification;

    public PointerEvent(List<PointerInputChange> changes, int classification) {
        this.changes = changes;
        this.classification = classification;
    }
}
