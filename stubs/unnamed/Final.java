package unnamed;
// Stand-in for DataStore's Final state: the store is closed for good.

public final class Final extends AbstractIndex {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
