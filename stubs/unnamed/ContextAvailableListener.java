package unnamed;

import android.content.Context;

/** Stand-in for the activity library's OnContextAvailableListener. */
public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
