package unnamed;
// Stand-in for the image loading library's ResourceMetadata: an image read from a package's resources.

public final class ResourceMetadata extends SourceMetadata {
    public final String packageName;
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
