package unnamed;
// Stand-in for DataStore's State: a data store state with the version it was read at.

public abstract class AbstractIndex {
    public final int version;

    public AbstractIndex(int version) {
        this.version = version;
    }
}
