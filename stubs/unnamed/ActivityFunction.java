package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the activity library's view model producers: 0 gives the default factory, 1 the
 * view model store, 2 the default creation extras.
 */
public final class ActivityFunction implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityFunction(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
