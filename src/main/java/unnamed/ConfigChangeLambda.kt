/*
 * A two-argument suspend lambda that tells the dialog model of a configuration change. invoke
 * makes a fresh instance through create, carrying model and kind over, then runs invokeSuspend on
 * it. Nothing suspends, so it finishes at once and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Effects keyed on the configuration (kind 2: the "pick premises" dialog model hears of the change). */
class ConfigChangeLambda(
    @JvmField val model: PickPremisesDialogModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ConfigChangeLambda(model, completion as Continuation<Any?>, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as ConfigChangeLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result, so after an error the model is never told of the
        // change.
        result.getOrThrow()
        model.onConfigurationChanged()
        return Unit
    }
}
