package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Crashlytics core: keeps custom keys and recorded exceptions in memory, where a
 * test can read them. Nothing is sent.
 */
public final class CrashlyticsCore {
    public final CrashlyticsWorker worker = new CrashlyticsWorker();
    public final Map<String, String> keys = new LinkedHashMap<>();
    public final List<Throwable> recorded = new ArrayList<>();

    public synchronized void setCustomKey(String key, String value) {
        // Unlike Crashlytics, which caps the number of custom keys at 64 and truncates long
        // values, this stub keeps every key and value whole.
        keys.put(key, value);
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
