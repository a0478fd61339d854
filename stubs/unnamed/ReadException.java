package unnamed;
// Stand-in for DataStore's ReadException state.

/** Reading the data failed; the cause is rethrown to the collector. */
public final class ReadException extends AbstractIndex {
    public final Throwable cause;

    public ReadException(Throwable cause, int version) {
        super(version);
        this.cause = cause;
    }
}
