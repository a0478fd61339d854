/*
 * Pairs the Context through which resources are read with the kind number that tells its use
 * apart.
 */
package unnamed;

import android.content.Context;

/** The app's resources, read through its context (kind 25). */
public final class ContextResource {
    public final Context context;
    public final int kind;

    public ContextResource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
