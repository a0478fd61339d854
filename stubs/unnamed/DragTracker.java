package unnamed;
// Stand-in for Compose foundation's drag tracking: the pointer samples of a drag and a velocity tracker per axis.

import java.util.ArrayList;
import java.util.List;

public final class DragTracker {
    public final List<PointerSample> samples = new ArrayList<>();
    public final VelocityTracker velocityTrackers = new VelocityTracker(0);

    /** The latest sample, or null when there is none. */
    public static PointerSample lastSample(List<PointerSample> samples) {
        return samples.isEmpty() ? null : samples.get(samples.size() - 1);
    }
}
