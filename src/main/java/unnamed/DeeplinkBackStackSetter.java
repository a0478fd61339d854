/*
 * Acts as a callback that stores the back stack it receives on the activity's coordinator,
 * replacing any earlier one, so the next handled link trims that stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.calmebex.MainActivity;

/** Kind 19: gives the main screen's back stack to the deep link coordinator. */
public final class DeeplinkBackStackSetter implements Function1<Object, Unit> {
    public final int kind;
    public final MainActivity activity;

    public DeeplinkBackStackSetter(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object backStack) {
        activity.deeplinkCoordinator.backStack = (BackStack) backStack;
        return Unit.INSTANCE;
    }
}
