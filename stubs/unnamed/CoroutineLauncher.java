package unnamed;
/** Stand-in for the suspend function a SuspendingLambdaState resumes (unidentified library). */

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Its work is not known here; it completes at once. */
    public static Object launchSuspend(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
