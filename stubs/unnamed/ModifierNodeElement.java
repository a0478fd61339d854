package unnamed;
// Stand-in for Compose UI's ModifierNodeElement: a modifier that creates and updates one BaseNode.

public abstract class ModifierNodeElement implements Modifier {
    public abstract BaseNode create();

    public abstract void update(BaseNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
