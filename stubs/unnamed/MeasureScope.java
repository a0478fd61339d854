package unnamed;
// Stand-in for the UI toolkit's MeasureScope: layout makes the MeasureResult of a size, its alignment lines and placement.

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map map, Function1 placementBlock, Function1 secondBlock);
}
