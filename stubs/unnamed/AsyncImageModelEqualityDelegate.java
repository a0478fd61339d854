package unnamed;
// Stand-in for the image loading library's AsyncImageModelEqualityDelegate: when two requests count as the same image.

public interface AsyncImageModelEqualityDelegate {
    boolean areEqual(Object self, Object other);

    int hashCodeOf(Object self);
}
