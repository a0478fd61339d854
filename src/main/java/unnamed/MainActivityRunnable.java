package unnamed;

import ru.calmebex.MainActivity;

/**
 * Action 0 runs the activity update, and any other value rebuilds the options menu.
 */
public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                ActivityUpdates.update(mainActivity);
                return;
            default:
                mainActivity.invalidateOptionsMenu();
                return;
        }
    }
}
