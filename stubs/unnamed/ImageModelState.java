package unnamed;
// Stand-in for the image loading library's AsyncImageState: the model to show, how models compare and the loader.

public final class ImageModelState {
    public final Object model;
    public final ModelEquality equality;
    public final ImageLoader imageLoader;

    public ImageModelState(Object model, ModelEquality equality, ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
