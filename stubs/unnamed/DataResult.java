package unnamed;
/** Stand-in for a result over a data source (unidentified library). */

public final class DataResult extends FactoryResult {
    public final SourceData source;

    public DataResult(SourceData source) {
        this.source = source;
    }
}
