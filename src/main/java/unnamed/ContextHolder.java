/*
 * Holds one Context in a final field for code that is given this holder.
 */
package unnamed;

import android.content.Context;

/** Gives app code the application context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
