package unnamed

import kotlin.coroutines.Continuation

/**
 * The variant picks what invokeSuspend runs: 0 awaits a duration, 1 runs an input request, and 2
 * and 3 call settle with true and false.
 */
class TimeoutSuspendLambda(
    val variant: Int,
    val scope: ServiceScope,
    var timeoutMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), SuspendLambdaFunction {

    override fun invokeSuspend(result: Any?): Any? {
        ResultUnwrapper.throwIfFailure(result)
        return when (variant) {
            0 -> FlowUtils.awaitDuration(scope.timers, timeoutMillis)
            1 -> {
                scope.timers.runWithPriority(InputSource.UserInput, InputRequest(timeoutMillis, null))
                Unit
            }
            2 -> {
                scope.timers.settle(timeoutMillis, true)
                Unit
            }
            else -> {
                scope.timers.settle(timeoutMillis, false)
                Unit
            }
        }
    }

    constructor(scope: ServiceScope, completion: Continuation<Any?>?) : this(0, scope, 0L, completion)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                // Only variant 0 takes its timeout from the SettingsRequest argument. Other
                // variants copy the stored timeoutMillis and ignore the argument.
                val r = value as SettingsRequest
                val lam = TimeoutSuspendLambda(scope, completion)
                lam.timeoutMillis = r.value
                lam
            }
            else -> TimeoutSuspendLambda(variant, scope, timeoutMillis, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val r = p1 as SettingsRequest
                val lam = create(p2 as Continuation<Any?>, r) as TimeoutSuspendLambda
                lam.invokeSuspend(Unit)
            }
            else -> (create(p2 as Continuation<Any?>, p1) as TimeoutSuspendLambda).invokeSuspend(Unit)
        }
    }
}
