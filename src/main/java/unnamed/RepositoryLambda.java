/*
 * Runs one identity request as a coroutine and turns its response into the new id through
 * applyIdentity. It follows the suspend lambda protocol: invoke makes a fresh copy with create and
 * runs invokeSuspend on it. label records that the request has already been started, so a resumed
 * run skips straight to applying the response.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Identity coroutine bodies of DeviceIdentityRepository, each giving the new id: kind 0 identifies
 * the device, kind 5 renews the identity with the saved key.
 */
public final class RepositoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceIdentityRepository repository;
    /**
     * Used only by kind 5, as the body of the refresh request.
     */
    public final String key;
    public final int kind;
    public int label;

    /**
     * For kinds that need no key; key stays null.
     */
    public RepositoryLambda(DeviceIdentityRepository repository, Continuation completion, int kind) {
        this(repository, null, completion, kind);
    }

    public RepositoryLambda(DeviceIdentityRepository repository, String key, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Each run gets a new instance, so label starts at 0 and no state carries over between
        // runs. The scope is not kept.
        return new RepositoryLambda(repository, key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepositoryLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // When resumed after a failed request, this rethrows the failure, so applyIdentity is
        // never reached with a failed result.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that, if the call suspends, the resumed invokeSuspend skips
            // the request and takes result as the response.
            label = 1;
            // Kind 5 refreshes with the saved key; every other kind fetches a device id.
            result = kind == 5
                    ? repository.client.refresh(new RefreshRequest(key), this)
                    : repository.fetchDeviceId(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached with the response either directly, when the call did not suspend, or on resume
        // with label 1.
        return repository.applyIdentity((IdentityResponse) result);
    }
}
