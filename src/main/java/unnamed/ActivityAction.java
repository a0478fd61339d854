/*
 * Opens this app's listing in a store app through an ACTION_VIEW intent, building the URI from the
 * running activity's own package name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.calmebex.MainActivity;

/** An action the main activity runs for a screen (kind 5: the update gate's update, opening the app's store page). */
public final class ActivityAction implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        return Unit.INSTANCE;
    }
}
