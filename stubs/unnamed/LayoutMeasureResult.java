package unnamed;
// Stand-in for the UI toolkit's MeasureResult built by layout(): size, alignment lines and the placement block.

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final int kind;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, int kind) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** There is no placement scope here, so the block is not run. */
    @Override
    public void placeChildren() {
    }
}
