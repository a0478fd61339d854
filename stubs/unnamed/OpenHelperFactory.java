package unnamed;
// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Factory: makes the open helper for a configuration.

public interface OpenHelperFactory {
    FrameworkSQLiteOpenHelper createOpenHelper(OpenHelperConfig configuration);
}
