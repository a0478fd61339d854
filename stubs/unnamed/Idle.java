package unnamed;
// Stand-in for a DataStore state that carries no data yet.

public final class Idle extends AbstractIndex {
    public Idle(int version) {
        super(version);
    }
}
