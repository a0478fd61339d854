package unnamed;
// Stand-in for Compose UI's OwnedLayer (a node coordinator's graphics layer); drawing is inert here.

import kotlin.jvm.functions.Function1;

public interface OwnedLayer {
    void updateLayerBlock(Function1 layerBlock, boolean forceUpdateLayerParameters);
}
