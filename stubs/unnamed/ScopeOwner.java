package unnamed;
// Stand-in for the Compose node that owns a ScopeHolder.

public class ScopeOwner {
    public final ScopeHolder scope = new ScopeHolder();
}
