/*
 * A data-free command held as one instance; equality is identity.
 */
package unnamed;

/** Screen command of a form: close it. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
