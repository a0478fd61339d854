package unnamed;
// Stand-in for the image loader's memory trimmer released when the app's UI is hidden; this stand-in holds nothing to release.

import android.content.Context;

public final class MemoryTrimmer {
    public void release(Context context) {
    }
}
