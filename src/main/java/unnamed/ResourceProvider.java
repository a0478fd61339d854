/*
 * Looks up string resources through a held Context, choosing between plain and formatted lookup by
 * whether arguments were given.
 */
package unnamed;

import android.content.Context;

/** Resolves string resources outside composition, from the application context. */
public class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    /** The string with this id, formatted with args when there are any. */
    public String getString(int id, Object... args) {
        // Without args the plain lookup is used, so a resource containing a percent sign is
        // returned as written rather than run through formatting. With args, Context formats the
        // string with them.
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
