package unnamed;
// Stand-in for Compose UI's CollectionInfo: rows and columns, -1 when unknown.

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
