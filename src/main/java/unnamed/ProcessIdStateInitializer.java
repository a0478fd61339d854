/*
 * A factory whose invoke creates a new snapshot int state starting at 0 each time, so the caller
 * must keep the instance it remembers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

/** Kind 22: the process id that the main screen's back stack was last checked in, none yet. */
public final class ProcessIdStateInitializer implements Function0<Object> {
    public final int kind;

    public ProcessIdStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
