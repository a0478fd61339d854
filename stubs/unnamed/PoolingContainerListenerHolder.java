package unnamed;
// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (kept as a view tag).

public final class PoolingContainerListenerHolder {
}
