/*
 * A suspend lambda that takes only a continuation, with two bodies chosen by variant; invoke
 * starts either on a fresh copy bound to that continuation. Variant 0 builds a TransitionAnimation
 * from the controller, target and tracker and runs it through ScopeRunner.runScoped. Variant 1
 * moves the controller and tracker to target at once: it cancels any animation, resets the
 * fraction, applies the state and records a seek marker. Only when target matched neither the
 * target state nor the current state does it wait on awaitComposition before finishSeek. label
 * marks that the single suspension point has been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Two bodies share this class; `variant` selects which one runs.
class SelectionStepCoroutine(
    val controller: SeekableTransitionState,
    val target: Any?,
    val tracker: Transition,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the suspending call, 1 after; any other value on resume goes to
     * Failures.illegalState.
     */
    var label = 0

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return when (variant) {
            // Each call copies the constructor values into a new instance, so runs never share
            // label.
            0 -> SelectionStepCoroutine(controller, target, tracker, completion, 0).invokeSuspend(Result.success(Unit))
            else -> SelectionStepCoroutine(controller, target, tracker, completion, 1).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val switchBody = TransitionAnimation(controller, target, tracker, null)
                    label = 1
                    // Unless runScoped suspends, its result is dropped and Unit is returned.
                    if (ScopeRunner.runScoped(switchBody, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    controller.cancelAnimation()
                    // Captured before current.value is overwritten below, so the marker compares
                    // target with the old current value.
                    val current = controller.currentState
                    controller.lastFrameTimeNanos = Long.MIN_VALUE
                    controller.setFraction(0.0f)
                    // Marker: -4 when the target equals the target state, -5 when it equals
                    // the current state, -3 otherwise.
                    val marker = if (target == controller.targetState.value) {
                        -4.0f
                    } else if (target == current.value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    // The tracker is retargeted and rewound to 0 before current.value changes and
                    // the controller applies the target.
                    tracker.setTargetState(target)
                    tracker.setPlayTimeNanos(0L)
                    current.value = target
                    controller.setFraction(0.0f)
                    controller.applyState(target)
                    tracker.markSeek(marker)
                    // Example: a target equal to neither state gives -3 and waits for composition,
                    // resuming at label 1. A marker of -4 or -5 goes straight to finishSeek.
                    if (marker == -3.0f) {
                        label = 1
                        if (controller.awaitComposition(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs on both paths, either directly or after the resume at label 1.
                tracker.finishSeek()
                return Unit
            }
        }
    }
}
