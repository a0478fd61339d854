package unnamed;
// Stand-in for the image loading library's StrongMemoryCache: the size-bounded store of decoded images.

public final class StrongMemoryCache {
    public final Object cache = new LruCache();
}
