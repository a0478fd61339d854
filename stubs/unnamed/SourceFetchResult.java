package unnamed;
// Stand-in for the image loading library's SourceFetchResult: fetched bytes, their MIME type and where they came from.

public final class SourceFetchResult {
    public final ImageInput source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(ImageInput source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
