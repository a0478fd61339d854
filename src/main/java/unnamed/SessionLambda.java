/*
 * Runs one session step as a restartable coroutine body: create copies the repository, id, key and
 * kind into a fresh instance bound to the new completion, invoke starts that copy, and
 * invokeSuspend makes the single storage call and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Session coroutine bodies: kind 24 saves an id and key, kind 25 loads the stored ones. */
public final class SessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TokenRepository repository;
    public final String id;
    public final String key;
    public final int kind;
    public int label;

    public SessionLambda(TokenRepository repository, String id, String key, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SessionLambda(repository, id, key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Any kind other than 24 takes the load branch, not only 25. The storage result is not
            // returned; only the suspension marker is passed up, and on resumption label is
            // already 1, so the call is not repeated.
            Object outcome = kind == 24 ? repository.storage.save(id, key, this) : repository.storage.load(repository, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
