package unnamed;
/** Stand-in for ConstraintLayout Compose's LayoutReference: the id an anchor belongs to. */

public final class AnchorReference {
    public final Object id;

    public AnchorReference(Object id) {
        this.id = id;
    }
}
