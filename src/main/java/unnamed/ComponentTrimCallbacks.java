/*
 * Answers Android memory callbacks by shrinking an image loader's memory caches. The loader is
 * reached through a weak reference held by SystemCallbacks. Each callback runs while holding the
 * lock on that SystemCallbacks object, and clears it once the loader has been collected. The trim
 * level picks the action: 40 and above empties the strong cache and the weak cache; 20 to 39
 * releases the trimmer with the loader's context; 10 to 19 halves the strong cache; below 10 does
 * nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class ComponentTrimCallbacks implements ComponentCallbacks2 {
    public final SystemCallbacks systemCallbacks;

    public ComponentTrimCallbacks(SystemCallbacks systemCallbacks) {
        this.systemCallbacks = systemCallbacks;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        SystemCallbacks callbacks = this.systemCallbacks;
        synchronized (callbacks) {
            // A configuration change only matters when the loader is gone, in which case the
            // callbacks are cleared.
            if ((ImageLoader) ((WeakReference) callbacks.hostRef).get() == null) {
                callbacks.clear();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // TRIM_MEMORY_COMPLETE is 80, so low memory takes the strongest branch and empties both
        // caches.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        long weight;
        SystemCallbacks callbacks = this.systemCallbacks;
        synchronized (callbacks) {
            ImageLoader imageLoader = (ImageLoader) ((WeakReference) callbacks.hostRef).get();
            if (imageLoader == null) {
                callbacks.clear();
                return;
            }
            Logger logger = (Logger) imageLoader.logger;
            if (logger != null) {
                LogLevel verbose = LogLevel.Verbose;
                ((LogLevel) logger.level).compareTo(verbose);
            }
            // Branches run from the highest level down, so each range is handled by exactly one
            // branch.
            if (level < 40) {
                if (level < 20) {
                    if (level < 10) {
                        return;
                    }
                    RealMemoryCache memoryCache = imageLoader.getMemoryCache();
                    if (memoryCache == null) {
                        return;
                    }
                    synchronized (memoryCache.lock) {
                        weight = ((LruCache) memoryCache.strongMemoryCache.cache).size();
                    }
                    // The size read above becomes the target, so a cache weighing 1000 is trimmed
                    // to 500 and one weighing 1 is trimmed to 0.
                    long targetSize = weight / 2L;
                    synchronized (memoryCache.lock) {
                        ((LruCache) memoryCache.strongMemoryCache.cache).trim(targetSize);
                    }
                    return;
                }
                // Levels 20 to 39 leave the caches alone and only release the trimmer.
                MemoryTrimmer memoryTrimmer = (MemoryTrimmer) callbacks.trimmer;
                memoryTrimmer.release(imageLoader.context);
                return;
            }
            // At level 40 and above the strong cache is trimmed to -1 and the weak cache is
            // cleared.
            RealMemoryCache memoryCache2 = imageLoader.getMemoryCache();
            if (memoryCache2 == null) {
                return;
            }
            // Trim and weak cache reset share one lock, so other holders of it never see one done
            // without the other.
            synchronized (memoryCache2.lock) {
                ((LruCache) memoryCache2.strongMemoryCache.cache).trim(-1L);
                WeakMemoryCache weakMemoryCache = memoryCache2.weakMemoryCache;
                // The counter is reset along with the map, so counting starts again from an empty
                // weak cache.
                weakMemoryCache.operationsSinceCleanUp = 0;
                ((LinkedHashMap) weakMemoryCache.cache).clear();
            }
        }
    }
}
