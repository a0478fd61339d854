package unnamed;

/** Stand-in for the composition's RecomposeScopeImpl (internal there): released when its group is removed. */
public interface RecomposeScopeImpl {
    void release();
}
