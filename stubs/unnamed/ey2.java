package unnamed;
// Stand-in for the UI toolkit's MeasureScope: p0 is layout(width, height, alignmentLines, rulers, placementBlock).

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ey2 extends sc2 {
    dy2 p0(int width, int height, Map map, Function1 placementBlock, Function1 secondBlock);
}
