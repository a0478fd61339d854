/*
 * Zero-argument action bound to one GestureState that clears its active state, flags, transform,
 * velocity samples, bounds and elapsed time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int kind;
    public final GestureState state;

    public ResetStateAction(GestureState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GestureState state = this.state;
        Object result = state;
        // Kind 0 changes nothing and returns the state itself. Any other kind resets every field
        // and returns Unit.
        switch (kind) {
            case 0:
                break;
            default:
                ((MutableState) state.activeState).setValue(false);
                state.setActive(false);
                GestureFlags flags = state.flags;
                ((MutableState) flags.primary).setValue(false);
                ((MutableState) flags.secondary).setValue(false);
                ((MutableState) flags.tertiary).setValue(false);
                ((MutableState) flags.quaternary).setValue(false);
                state.offset = OffsetDefaults.ORIGIN;
                // Scale, baseScale and zoom go back to 1, the identity factor, not to 0.
                state.scale = 1.0f;
                state.baseScale = 1.0f;
                VelocityTracker1D tracker = state.velocityTracker;
                // The tracker may be absent; when it is present, its samples are emptied and its
                // index is set back to 0.
                if (tracker != null) {
                    Arrays.fill(tracker.samples, null);
                    tracker.index = 0;
                }
                state.bounds = SizeDefaults.ZERO;
                state.elapsed = 0L;
                state.zoom = 1.0f;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
