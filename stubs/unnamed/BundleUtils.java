package unnamed;
/** Stand-in for androidx.savedstate's SavedStateReader.getSavedState. */

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** The bundle stored under key; a missing one is an error. */
    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            CommonHelpers.throwMissingSavedState(key);
        }
        return value;
    }
}
