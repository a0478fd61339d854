package unnamed;
// Stand-in for the scope an unidentified library's dispatch helper works on; it keeps the target it was sent to.

public final class DispatchScope {
    public DispatchKind target;
}
