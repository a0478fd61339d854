package unnamed

/**
 * Runs RepositoryCall with timeoutMillis and key on the repository's dispatcher.
 */
class FetchPageAction(
    val state: RenovationDetailsViewModel,
    val timeoutMillis: Long,
    val key: String,
    completion: Continuation<Unit>
) : SuspendLambda(1, completion),
    Function1<Continuation<Unit>, Any?> {

    /**
     * A fresh instance per call keeps caseIndex separate between invocations.
     */
    override fun invoke(p: Continuation<Unit>): Any? {
        return FetchPageAction(
            state,
            timeoutMillis,
            key,
            p
        ).invokeSuspend(Unit)
    }

    var caseIndex = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                ResultUnwrapper.throwIfFailure(result)
                val repository = state.repository
                caseIndex = 1
                val outcome = CoroutineBuilders.withContext(
                    repository.dispatcher as DispatcherContext,
                    RepositoryCall(repository, timeoutMillis, key, null, 2),
                    this
                )
                // The call's result is discarded. Only a failure passes on, at caseIndex 1.
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            1 -> {
                ResultUnwrapper.throwIfFailure(result)
                Unit
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
