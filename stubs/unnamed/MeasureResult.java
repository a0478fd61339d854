package unnamed;
// Stand-in for the UI toolkit's MeasureResult: the measured size, alignment lines and how to place children.

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** placeChildren: layout is inert here. */
    void placeChildren();
}
