package unnamed;
// Stand-in for the image loading library's ImageFetchResult: an already decoded image, whether it was sampled, and its source.

public final class ImageFetchResult {
    public final Object image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Object image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
