package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambdas share this class; [caseIndex] selects which body runs.
 */
class SettingsToggleLambda(
    @JvmField val settingsRoot: RenovationDetailsViewModel,
    @JvmField val settings: NetworkStyle,
    completion: Resumable?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), SuspendLambdaFunction {
    /**
     * 0 means the use-case call has not been made yet, and 1 means it is being resumed. Any other
     * value is an illegal resume.
     */
    @JvmField
    var resumeState: Int = 0

    /**
     * A fresh copy from create runs every call, so this instance stays reusable.
     */
    override fun invoke(scopeValue: Any?, completionValue: Any?): Any? {
        val scope = scopeValue as LaunchScope
        val completion = completionValue as Resumable
        return (create(completion, scope) as SettingsToggleLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        // Every copy shares settingsRoot and settings. Any caseIndex above 5 is rebuilt as 6.
        return when (caseIndex) {
            0 -> SettingsToggleLambda(settingsRoot, settings, completion, 0)
            1 -> SettingsToggleLambda(settingsRoot, settings, completion, 1)
            2 -> SettingsToggleLambda(settingsRoot, settings, completion, 2)
            3 -> SettingsToggleLambda(settingsRoot, settings, completion, 3)
            4 -> SettingsToggleLambda(settingsRoot, settings, completion, 4)
            5 -> SettingsToggleLambda(settingsRoot, settings, completion, 5)
            else -> SettingsToggleLambda(settingsRoot, settings, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (caseIndex) {
            0 -> {
                when (resumeState) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val useCase = settingsRoot.detailsSource
                        // Each case casts settings to its own type. A mismatched settings object
                        // throws ClassCastException before resumeState changes.
                        val enabled = (settings as Toggle).enabled
                        // The state is set before the call, so a suspension resumes into branch 1.
                        resumeState = 1
                        // The work runs on the use case's own dispatcher. This coroutine suspends
                        // until that work finishes.
                        val outcome = ContextRunner.runWith(useCase.dispatcher, PostSettings(useCase, enabled, null, 1), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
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
                        ResultUnwrapper.throwIfFailure(result)
                        val useCase = settingsRoot.detailsSource
                        val enabled = (settings as SwitchToggle).enabled
                        resumeState = 1
                        // Cases 0, 1, 2 and 6 all send PostSettings. They differ only in the
                        // toggle type cast and the trailing selector argument.
                        val outcome = ContextRunner.runWith(useCase.dispatcher, PostSettings(useCase, enabled, null, 3), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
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
                        ResultUnwrapper.throwIfFailure(result)
                        val useCase = settingsRoot.detailsSource
                        val enabled = (settings as FlagToggle).enabled
                        resumeState = 1
                        val outcome = ContextRunner.runWith(useCase.dispatcher, PostSettings(useCase, enabled, null, 2), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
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
                        ResultUnwrapper.throwIfFailure(result)
                        val useCase = settingsRoot.detailsSource
                        val index = (settings as ChoiceSelection).index
                        // An index that has no entry in ChoiceOption.all throws here, before any
                        // call is made.
                        val choice = ChoiceOption.all.get(index) as ChoiceOption
                        resumeState = 1
                        val outcome = ContextRunner.runWith(useCase.dispatcher, UseCaseAction(useCase, choice, null, 20), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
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
                        ResultUnwrapper.throwIfFailure(result)
                        val store = settingsRoot.selectionStore
                        val id = (settings as ItemSelection).id
                        resumeState = 1
                        // Cases 4 and 5 call the store or use case directly instead of going
                        // through runWith, so they run in the caller's context.
                        if (store.select(id, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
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
                        ResultUnwrapper.throwIfFailure(result)
                        val useCase = settingsRoot.detailsSource
                        val id = (settings as ItemUpdate).id
                        resumeState = 1
                        if (useCase.applyItem(id, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (resumeState) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val useCase = settingsRoot.detailsSource
                        val enabled = (settings as OptionToggle).enabled
                        resumeState = 1
                        val outcome = ContextRunner.runWith(useCase.dispatcher, PostSettings(useCase, enabled, null, 0), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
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
