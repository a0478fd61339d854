/*
 * Ties member injection of MainActivity to the moment its context becomes available, guarded by
 * the activity's injected flag.
 */
package unnamed;

import android.content.Context;

import ru.calmebex.MainActivity;

/** Injects MainActivity once, when its context becomes available. */
public final class InjectionListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so a later callback skips even if the first injection threw.
            activity.injected = true;
            ((ActivityGraph) activity.getGeneratedComponent()).injectMainActivity(activity);
        }
    }
}
