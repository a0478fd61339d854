package unnamed;
// Stand-in for the image loading library's WeakMemoryCache: weakly held images by key, and operations since its last clean-up.

import java.util.LinkedHashMap;

public final class Index {
    public int named;
    public final Object policies = new LinkedHashMap();
}
