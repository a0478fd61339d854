package unnamed;
// Stand-in for the image loading library's AsyncImageState: the model to show, how models compare and the loader.

public final class AsyncImageState {
    public final Object model;
    public final AsyncImageModelEqualityDelegate equality;
    public final ImageLoader imageLoader;

    public AsyncImageState(Object model, AsyncImageModelEqualityDelegate equality, ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
