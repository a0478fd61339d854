package unnamed;

/** Stand-in for a Firebase component dependency: the interface it needs. */
public final class Dependency {
    public final Qualified key;

    public Dependency(Qualified key) {
        this.key = key;
    }
}
