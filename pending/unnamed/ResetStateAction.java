package unnamed;

import kotlin.Unit;

public final class ResetStateAction extends LambdaBase implements ZeroArgLambda {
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
                ((SnapshotValue) state.activeState).setValue(false);
                state.setActive(false);
                GestureFlags flags = state.flags;
                ((SnapshotValue) flags.primary).setValue(false);
                ((SnapshotValue) flags.secondary).setValue(false);
                ((SnapshotValue) flags.tertiary).setValue(false);
                ((SnapshotValue) flags.quaternary).setValue(false);
                state.offset = OffsetDefaults.ORIGIN;
                // Scale, base scale and zoom return to 1, not 0, which leaves content unscaled.
                state.scale = 1.0f;
                state.baseScale = 1.0f;
                AxisVelocityTracker tracker = state.velocityTracker;
                // The tracker may be null. When it is present, its samples are cleared and writing
                // restarts at slot 0.
                if (tracker != null) {
                    ArrayHelpers.fill(tracker.samples, null);
                    tracker.index = 0;
                }
                state.bounds = SizeDefaults.INITIAL;
                state.elapsed = 0L;
                state.zoom = 1.0f;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
