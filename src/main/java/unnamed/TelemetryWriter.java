/*
 * A single object field serves several roles, chosen by the constructor used, and each method
 * casts it to the type it expects: TelemetryData for accept, VelocityTracker for
 * calculateMaxVelocity, DecayAnimationSpec for decay and FloatSpringSpec for get. A non-null value
 * of another type makes that cast throw ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

public final class TelemetryWriter implements RemoteCall, DecayRunner, Animations {
    public final Object value;

    public TelemetryWriter(int type) {
        // Type 7 holds a ValueHolder, and every other type holds an VelocityTracker.
        switch (type) {
            case 7:
                this.value = new ValueHolder() {};
                return;
            default:
                this.value = new VelocityTracker(1);
                return;
        }
    }

    @Override
    public final void accept(Object client, Object completion) {
        try {
            TelemetryClient telemetryClient = (TelemetryClient) client;
            TaskCompletionSource completionSource = (TaskCompletionSource) completion;
            TelemetryServiceProxy service = (TelemetryServiceProxy) telemetryClient.getService();
            TelemetryData telemetryData = (TelemetryData) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                service.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task gets its null result only after transact returns. Any throwable skips this
            // step and leaves accept through rethrow.
            completionSource.task.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final long calculateMaxVelocity(long maximumVelocity) {
        VelocityTracker trackers = (VelocityTracker) this.value;
        // Both components must be above zero; a zero, negative or NaN component goes to
        // Errors.illegalArgument.
        if (!(Velocity.x(maximumVelocity) > 0.0f) || !(Velocity.y(maximumVelocity) > 0.0f)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(Velocity.format(maximumVelocity)));
        }
        // Each axis tracker receives its own component of the maximum, and the two velocities are
        // packed into one long.
        return ResultUnwrapper.packFloats(((VelocityTracker1D) trackers.xTracker).calculateVelocity(Velocity.x(maximumVelocity)), ((VelocityTracker1D) trackers.yTracker).calculateVelocity(Velocity.y(maximumVelocity)));
    }

    @Override
    public final Object decay(ScrollScope scope, Float amount, Float velocity, Function1 onFrame, Continuation continuation) {
        // The decay target keeps the size of amount but takes the sign of velocity: amount -5 with
        // velocity 2 gives 5, and a zero velocity gives 0.
        return AnimationRunner.animateDecay(scope, Math.abs(amount.floatValue()) * Math.signum(velocity.floatValue()), amount.floatValue(), AnimationStates.create(0.0f, velocity.floatValue(), 28), (DecayAnimationSpec) this.value, onFrame, continuation);
    }

    @Override
    public final FloatAnimation get(int index) {
        // The index is ignored; every call returns the same spec.
        return (FloatSpringSpec) this.value;
    }

    public TelemetryWriter(ProviderHolder providerHolder) {
        // getClass throws NullPointerException for a null holder. Only a weak reference is kept,
        // so the holder can still be garbage-collected.
        providerHolder.getClass();
        this.value = new WeakReference(providerHolder);
    }

    public TelemetryWriter(Object obj) {
        this.value = obj;
    }

    public TelemetryWriter(float first, float second) {
        this.value = new FloatSpringSpec(first, second);
    }

    // Lets the checked RemoteException from transact pass through accept unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
