package unnamed;
// Stand-in for the image loading library's WeakMemoryCache: weakly held images by key, and operations since its last clean-up.

import java.util.LinkedHashMap;

public final class WeakMemoryCache {
    public int operationsSinceCleanUp;
    public final Object cache = new LinkedHashMap();
}
