package unnamed;
// Stand-in for the image loading library's RealMemoryCache: a strong and a weak cache behind one lock.

public final class RealMemoryCache {
    public final Object lock = new Object();
    public final StrongMemoryCache strongMemoryCache = new StrongMemoryCache();
    public final WeakMemoryCache weakMemoryCache = new WeakMemoryCache();
}
