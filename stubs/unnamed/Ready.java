package unnamed;
// Stand-in for DataStore's Data state.

/** The data as read at version. */
public final class Ready extends AbstractIndex {
    public final Object data;

    public Ready(Object data, int version) {
        super(version);
        this.data = data;
    }
}
