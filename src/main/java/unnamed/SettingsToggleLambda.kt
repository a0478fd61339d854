/*
 * Runs one of seven settings actions for a RenovationDetailsViewModel as a suspend lambda, chosen
 * by caseIndex. Five cases read a flag or an index from update, cast to the type that case
 * expects, and run a PostSettings or UseCaseAction block on the detailsSource dispatcher through
 * withContext. The other two call selectionStore.select or detailsSource.applyItem with an id.
 * invoke makes a fresh copy through create and starts it, and resumeState separates the first pass
 * from the resumption after the single suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Several suspend lambdas share this class; [caseIndex] selects which body runs.
 */
class SettingsToggleLambda(
    @JvmField val viewModel: RenovationDetailsViewModel,
    @JvmField val update: Update,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the call and 1 after it. Any other value reports an illegal resume and returns
     * null.
     */
    @JvmField
    var resumeState: Int = 0

    /**
     * Copies this lambda with the caller's continuation and starts the copy with a Unit result,
     * leaving this instance's resumeState unchanged.
     */
    override fun invoke(scopeValue: Any?, completionValue: Any?): Any? {
        val scope = scopeValue as CoroutineScope
        val completion = completionValue as Continuation<*>
        return (create(scope, completion) as SettingsToggleLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every copy shares viewModel and update. Any caseIndex above 5 is rebuilt as 6.
        return when (caseIndex) {
            0 -> SettingsToggleLambda(viewModel, update, completion, 0)
            1 -> SettingsToggleLambda(viewModel, update, completion, 1)
            2 -> SettingsToggleLambda(viewModel, update, completion, 2)
            3 -> SettingsToggleLambda(viewModel, update, completion, 3)
            4 -> SettingsToggleLambda(viewModel, update, completion, 4)
            5 -> SettingsToggleLambda(viewModel, update, completion, 5)
            else -> SettingsToggleLambda(viewModel, update, completion, 6)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (caseIndex) {
            0 -> {
                when (resumeState) {
                    0 -> {
                        // Rethrows a failure handed in at start, before anything is read from
                        // update.
                        result.getOrThrow()
                        val useCase = viewModel.detailsSource
                        // Each case casts update to its own type. A mismatched update object
                        // throws ClassCastException before resumeState changes.
                        val enabled = (update as BudgetChanged).enabled
                        resumeState = 1
                        // withContext runs the PostSettings block on the use case's dispatcher and
                        // suspends this lambda until the block returns. Only a COROUTINE_SUSPENDED
                        // reply makes this method return early.
                        val outcome = suspend { withContext(useCase.dispatcher, PostSettings(useCase, enabled, null, 1)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A failure from the settings call arrives in result and is rethrown here, so
                    // the lambda fails instead of returning Unit.
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.detailsSource
                        // Case 1 follows case 0 but expects FinishingChanged and passes a
                        // different last value to PostSettings.
                        val enabled = (update as FinishingChanged).enabled
                        resumeState = 1
                        val outcome = suspend { withContext(useCase.dispatcher, PostSettings(useCase, enabled, null, 3)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.detailsSource
                        // Case 2 follows case 0 but expects LayoutChanged and passes its own last
                        // value to PostSettings.
                        val enabled = (update as LayoutChanged).enabled
                        resumeState = 1
                        val outcome = suspend { withContext(useCase.dispatcher, PostSettings(useCase, enabled, null, 2)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.detailsSource
                        val index = (update as ConstructionChanged).index
                        // An index that has no entry in RenovationCondition.entries throws here, before any
                        // call is made.
                        val choice = RenovationCondition.entries.get(index)
                        resumeState = 1
                        // The UseCaseAction receives the chosen RenovationCondition, not the raw
                        // index, so an index of 0 passes the first entry of
                        // RenovationCondition.entries.
                        val outcome = suspend { withContext(useCase.dispatcher, UseCaseAction(useCase, choice, null, 20)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val store = viewModel.selectionStore
                        // Case 4 expects StartOverUpdate and hands its id to
                        // selectionStore.select.
                        val id = (update as StartOverUpdate).id
                        resumeState = 1
                        // Cases 4 and 5 call the store or use case directly instead of going
                        // through withContext, so they run in the caller's context.
                        if (store.select(id, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.detailsSource
                        val id = (update as OptionUpdate).id
                        resumeState = 1
                        // applyItem gets this lambda as its continuation, so if it suspends, the
                        // lambda resumes here with resumeState 1.
                        if (useCase.applyItem(id, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // caseIndex 6 lands here, and so does any other value that no earlier case
                // matches. It expects QualityChanged.
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.detailsSource
                        val enabled = (update as QualityChanged).enabled
                        resumeState = 1
                        val outcome = suspend { withContext(useCase.dispatcher, PostSettings(useCase, enabled, null, 0)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // On resume a failure from the QualityChanged settings call is rethrown, and
                    // success falls through to return Unit.
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
