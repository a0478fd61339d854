package unnamed;
/** Stand-in for the data source a DataResult reads (unidentified library). */

public final class SourceData {
}
