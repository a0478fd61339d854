package unnamed;

/**
 * The adapter RelationLoader2 builds for itself (kind 3, bound to that loader). Nothing in the
 * first commit calls it yet, so it only keeps what it was built with.
 */
public final class BoundCallback {
    public final int kind;
    public final Object owner;

    public BoundCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
