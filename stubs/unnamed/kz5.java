package unnamed;
/** Stand-in for the source a notification sender is built from (obfuscated name kept): its context. */

import android.content.Context;

public final class kz5 {
    public final Context context;

    public kz5(Context context) {
        this.context = context;
    }
}
