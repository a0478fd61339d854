package unnamed;
// Stand-in for intellij-markdown's MarkerBlockProvider: opens the blocks that start at a position.

import java.util.List;

public interface MarkerBlockProvider {
    List createBlocks(TextPosition position, ProductionHolder holder, LineState state);
}
