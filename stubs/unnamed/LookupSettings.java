package unnamed;
// Stand-in for kotlinx-serialization's JsonConfiguration as the name lookup reads it: alternative names on, unknown keys ignored.

public final class LookupSettings {
    public final boolean useCache;
    public final boolean skipScan;

    public LookupSettings(boolean useCache, boolean skipScan) {
        this.useCache = useCache;
        this.skipScan = skipScan;
    }
}
