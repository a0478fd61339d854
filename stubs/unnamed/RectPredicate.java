package unnamed;
// Stand-in for Compose UI's TextInclusionStrategy: whether a segment's box counts as inside an area.

import android.graphics.RectF;

public interface RectPredicate {
    Object invoke(RectF segmentBounds, RectF area);
}
