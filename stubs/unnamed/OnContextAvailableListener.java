package unnamed;

import android.content.Context;

/** Stand-in for the activity library's OnContextAvailableListener. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
