/*
 * Wraps one of four calls on scope.scrollingLogic as a two-argument suspend lambda, chosen by
 * variant and each given timeoutMillis. create builds a fresh instance per invocation. For variant
 * 0, timeoutMillis comes from the Offset argument's packed value; otherwise the captured value is
 * copied. invoke runs the first step at once: variant 0 returns getLastCompletion's result, and
 * the others return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class TimeoutSuspendLambda(
    val variant: Int,
    val scope: ServiceScope,
    var timeoutMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (variant) {
            // Returns either getLastCompletion's value or the suspension marker unchanged.
            0 -> suspend { scope.scrollingLogic.getLastCompletion(timeoutMillis) }.startCoroutineUninterceptedOrReturn(this)
            1 -> {
                scope.scrollingLogic.runWithPriority(MutatePriority.UserInput, InputRequest(timeoutMillis, null))
                Unit
            }
            2 -> {
                scope.scrollingLogic.settle(timeoutMillis, true)
                Unit
            }
            else -> {
                scope.scrollingLogic.settle(timeoutMillis, false)
                Unit
            }
        }
    }

    /**
     * Variant 0 instances start with 0 and get their timeoutMillis in create.
     */
    constructor(scope: ServiceScope, completion: Continuation<Any?>?) : this(0, scope, 0L, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                val offset = value as Offset
                val lambda = TimeoutSuspendLambda(scope, completion)
                lambda.timeoutMillis = offset.packed
                lambda
            }
            else -> TimeoutSuspendLambda(variant, scope, timeoutMillis, completion)
        }
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> {
                val offset = argument as Offset
                // A non-Offset argument fails the cast before any call is made.
                val lambda = create(offset, completion as Continuation<Any?>) as TimeoutSuspendLambda
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> (create(argument, completion as Continuation<Any?>) as TimeoutSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }
}
