/*
 * Pairs an application Context with a kind number, both fixed at construction and read directly as
 * fields.
 */
package unnamed;

import android.content.Context;

/** Gives code the application context; kind tells its user apart. */
public final class ContextValueSource {
    public final Context application;
    public final int kind;

    public ContextValueSource(Context application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
