/*
 * A DatabaseOpenDelegate whose every callback, from onOpen through onAttach, throws
 * IllegalStateException. It can be constructed to carry a version and two hash strings, but any
 * lifecycle call fails at once.
 */
package unnamed;

public final class NopDelegate extends DatabaseOpenDelegate {
    @Override
    public final void onOpen(SqlConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onClose(SqlConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onUpdate(SqlConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onRetry(SqlConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCancel(SqlConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onFinish(SqlConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult onAttach(SqlConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The three values go to the superclass unchanged, and this class adds no state of its own.
     */
    public NopDelegate(int version, String hash, String legacyHash) {
        super(version, hash, legacyHash);
    }
}
