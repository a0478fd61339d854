package unnamed;

import android.content.Context;

/** Stand-in for the DI library's application context module. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
