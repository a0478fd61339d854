/*
 * Runs one of two actions on a MainActivity, picked by the action code fixed at construction. Code
 * 0 passes the activity to ActivityUpdates.update; any other value invalidates its options menu.
 */
package unnamed;

import ru.calmebex.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                ActivityUpdates.update(activity);
                return;
            default:
                activity.invalidateOptionsMenu();
                return;
        }
    }
}
