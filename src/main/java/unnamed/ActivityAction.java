package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.calmebex.MainActivity;

/** An action the main activity runs for a screen (kind 5: the action route's); what it does is not in this build. */
public final class ActivityAction implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
