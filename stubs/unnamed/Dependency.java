package unnamed;

/** Stand-in for a Firebase component dependency: the interface it needs. */
public final class Dependency {
    public final InterfaceKey key;

    public Dependency(InterfaceKey key) {
        this.key = key;
    }
}
