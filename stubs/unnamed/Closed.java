package unnamed;
// Stand-in for DataStore's Final state: the store is closed for good.

public final class Closed extends AbstractIndex {
    public final Throwable finalException;

    public Closed(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
