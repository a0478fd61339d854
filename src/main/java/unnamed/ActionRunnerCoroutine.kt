/*
 * Runs one of two suspendable bodies as a three-argument suspend lambda. Variant 0 calls a
 * captured ActionHandler with the owner's current state, and variant 1 picks one status from a
 * ConstraintsState array and emits it to a FlowCollector. invoke builds a fresh instance bound to
 * the given continuation and starts it at once through invokeSuspend. Each body has a single
 * suspension point, and label records whether it has been passed. A resume at label 1 only
 * rethrows a failed result and yields Unit, while any other label goes to Failures.illegalState
 * and yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

// Two bodies share this class; `variant` selects which one runs.
class ActionRunnerCoroutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 until the one suspending call is made, then 1; a resume reads it to skip the start-up
     * work.
     */
    var label = 0
    /**
     * Fixed by the constructor used: 0 for the owner/action one, 1 for the arity one.
     */
    val variant: Int
    /**
     * In variant 1 this holds the FlowCollector and action holds the status array, which fits the
     * Serializable field because arrays are Serializable.
     */
    var owner: Any? = null
    var action: Serializable? = null

    constructor(
        owner: ActionHost?,
        action: ActionHandler?,
        completion: Continuation<Any?>?,
    ) : super(3, completion) {
        variant = 0
        this.owner = owner
        this.action = action
    }

    /**
     * Used only for variant 1; invoke fills owner and action after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        variant = 1
    }

    /**
     * Variant 0 ignores collector and values and reuses the captured owner and action. Variant 1
     * takes the emitter from collector and the status array from values.
     */
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>?
        return when (variant) {
            // A new instance per call gives each run its own label, so concurrent runs never share
            // progress.
            0 -> ActionRunnerCoroutine(owner as ActionHost?, action as ActionHandler?, completion)
                .invokeSuspend(Result.success(Unit))

            else -> {
                val runner = ActionRunnerCoroutine(3, completion)
                runner.owner = collector as FlowCollector<Any?>?
                runner.action = (values as Array<*>?) as Serializable?
                runner.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // The handler suspended and has now completed; getOrThrow rethrows its
                        // failure if it failed.
                        value.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    value.getOrThrow()
                    val state = (owner as ActionHost).state as ActionState?
                    val handler = action as ActionHandler
                    // Set before the call so that, if the handler suspends, its resume lands in
                    // the label 1 branch.
                    label = 1
                    // If the handler finishes without suspending, its return value is dropped and
                    // outcome stays Unit.
                    if (handler.invoke(state, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                if (label == 0) {
                    value.getOrThrow()
                    val emitter = owner as FlowCollector<Any?>
                    val statuses = action as Array<ConstraintsState>
                    // Emit the first status that differs from the idle one, else the idle one.
                    var found: ConstraintsState? = null
                    var idle: ConstraintsState
                    var index = 0
                    // Example: [Met, A, B] skips index 0 because it equals idle and stops at A. An
                    // empty array breaks at once, so the idle status is emitted.
                    do {
                        idle = ConstraintsMet.INSTANCE
                        if (index >= statuses.size) {
                            break
                        }
                        val status = statuses[index]
                        if (status != idle) {
                            found = status
                            break
                        }
                        index++
                    } while (true)
                    val selected = found ?: idle
                    label = 1
                    // emit starts in place with this as continuation, so a suspended emit resumes
                    // at label 1.
                    if (suspend { emitter.emit(selected) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                    return outcome
                }
                if (label == 1) {
                    value.getOrThrow()
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }
        }
    }
}
