package unnamed;

import android.app.Activity;

/**
 * Stand-in for the splash screen library: attached before the activity's content, it stays on
 * screen while its condition holds.
 */
public class SplashScreenHolder {
    public final Activity activity;
    public KeepOnScreenCondition condition;
    public boolean attached;

    public SplashScreenHolder(Activity activity) {
        this.activity = activity;
    }

    public void attach() {
        attached = true;
    }

    public void addListener(KeepOnScreenCondition condition) {
        this.condition = condition;
    }

    public boolean isShown() {
        return attached && condition != null && condition.shouldKeepOnScreen();
    }
}
