package unnamed;
// Stand-in for Compose UI's stringResource.

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    /** The string with this id, from the Context the composition provides. */
    public static String stringResource(int id, Composer composer) {
        Context context = composer.consume(AndroidLocals.context);
        return context.getResources().getString(id);
    }
}
