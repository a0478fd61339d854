/*
 * Fills a route's screen through ScreenParts.screen with three parts in order: a title from the
 * app name string, a text with the installed package's version name, and a back button that runs
 * callback. invoke casts its arguments to Screen and Composer, does not read changed, and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.calmebex.R;

/** The content of a route whose screen has one action (kind 5: the about route, the app's name and version, going back). */
public final class CallbackContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function0 callback;

    public CallbackContent(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ScreenParts.screen((Screen) route, (Composer) composer, (c, f) -> {
            Context context = c.consume(AndroidLocals.context);
            ScreenParts.title(ScreenParts.string(R.string.app_name, c), c);
            try {
                // Flags 0 ask for basic package info about this app's own package. The checked
                // NameNotFoundException cannot leave the lambda, so it is rethrown wrapped in an
                // IllegalStateException.
                ScreenParts.text(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, c);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ScreenParts.button(ScreenParts.string(R.string.ui_back, c), callback, true, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
