package unnamed;
/** Stand-in for ComponentActivity's back fallback: a back press no callback handles finishes the activity. */

import android.app.Activity;

public final class ActivityUpdates {
    private ActivityUpdates() {
    }

    public static void update(Activity activity) {
        activity.finish();
    }
}
