package unnamed;
/** Stand-in for ConstraintLayout Compose's LayoutReference: the id an anchor belongs to. */

public final class LayoutReference {
    public final Object id;

    public LayoutReference(Object id) {
        this.id = id;
    }
}
