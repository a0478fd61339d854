package unnamed;
// Stand-in for the image loading library's AssetMetadata: an image read from the app's assets.

public final class AssetMetadata extends SourceMetadata {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
