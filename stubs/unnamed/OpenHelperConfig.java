package unnamed;
// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Configuration: the database name and its callback.

public final class OpenHelperConfig {
    public final Object name;
    public final Object callback;

    public OpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
