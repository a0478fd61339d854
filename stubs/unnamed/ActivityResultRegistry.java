package unnamed;
// Stand-in for the activity library's ActivityResultRegistry: request codes by key, callbacks, and results waiting for their callback.

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final Map keyToCallback = new LinkedHashMap();
    /** Results parsed before their callback was registered. */
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /** Raw ActivityResults restored from saved state, by key. */
    public final Bundle pendingResults = new Bundle();

    /** unregister(key): forgets the key's request code and callback. */
    public void unregister(String key) {
        Object requestCode = keyToRc.remove(key);
        if (requestCode != null) {
            rcToKey.remove(requestCode);
        }
        // Unlike the library, this keeps the key's pending results and drops a launched key's
        // request code.
        keyToCallback.remove(key);
    }
}
