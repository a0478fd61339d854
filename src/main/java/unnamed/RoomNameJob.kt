/*
 * Suspend-lambda state machine that hands a room id and name to RepositoryCall. invoke builds a
 * fresh job and runs invokeSuspend, and caseIndex records how far that job has got. At 0 it starts
 * withContext on the repository's dispatcher, with this job as the continuation. If that call
 * suspends, its later resume re-enters invokeSuspend with caseIndex 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.withContext

/**
 * Runs RepositoryCall with roomId and name on the repository's dispatcher.
 */
class RoomNameJob(
    val viewModel: RenovationDetailsViewModel,
    val roomId: Long,
    val name: String,
    completion: Continuation<Unit>?
) : SuspendLambda(1, completion as Continuation<Any?>?),
    Function1<Continuation<Unit>, Any?> {

    /**
     * A fresh instance per call keeps caseIndex separate between invocations.
     */
    override fun invoke(p: Continuation<Unit>): Any? {
        return RoomNameJob(
            viewModel,
            roomId,
            name,
            p
        ).invokeSuspend(Result.success(Unit))
    }

    /**
     * Holds 0 before the first step and 1 once the repository call has been started; any other
     * value lands in the else branch.
     */
    var caseIndex = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                // A job started with a failure rethrows it here, before the repository is touched.
                result.getOrThrow()
                val repository = viewModel.repository
                // This must be set before the call starts: a call that suspends resumes this same
                // object, and the resume has to find case 1, not start the call again.
                caseIndex = 1
                val outcome = suspend {
                    withContext(
                        repository.dispatcher as CoroutineContext,
                        RepositoryCall(repository, roomId, name, null, 2)
                    )
                }.startCoroutineUninterceptedOrReturn(this)
                // The call's result is discarded. Only a failure passes on, at caseIndex 1.
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Hands the suspended marker back so the caller waits until the repository
                    // call resumes this job.
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> {
                // Any caseIndex other than 0 or 1 is reported through
                // CoroutineErrors.illegalResume.
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
