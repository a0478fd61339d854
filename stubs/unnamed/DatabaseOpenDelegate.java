package unnamed;
// Stand-in for Room's RoomOpenDelegate: the schema version and identity hashes, and the callbacks run while a database opens.

public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onOpen(SqlConnection db);

    public abstract void onClose(SqlConnection db);

    public abstract void onUpdate(SqlConnection db);

    public abstract void onRetry(SqlConnection db);

    public abstract void onCancel(SqlConnection db);

    public abstract void onFinish(SqlConnection db);

    /** Checks the opened schema against the expected one. */
    public abstract ValidationResult onAttach(SqlConnection db);
}
