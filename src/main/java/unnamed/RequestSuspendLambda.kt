/*
 * Packs six suspend lambdas into one class, chosen by kind. They call a gateway callable with an
 * Offset, run a TextColumnUpdate through one of two DAOs, insert a new RoomEntity and return its
 * id as RoomId, animate to an Offset, or download media while only reporting failures. invoke
 * copies the lambda through create with the caller's continuation and starts the copy.
 * invokeSuspend then runs the chosen body, and resumeState tells the first pass from the
 * resumption after its one suspending call. receiver, input and argument carry the captured
 * values, and the type each must have differs per kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas share this class; [kind] selects which body runs.
 */
class RequestSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the suspending call and 1 after it. Any other value reports an illegal resume and
     * returns null.
     */
    @JvmField
    var resumeState: Int = 0

    /**
     * Picks the body in both create and invokeSuspend. Any value above 4 runs the media-download
     * body.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the scope for kinds 0 and 5, set from create's value, a ServiceHolder for kinds 1 to
     * 3, or an OffsetHolder for kind 4. Kind 5 clears it before suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the per-kind input: a RemoteGateway, a String key, RequestArgs, a MotionConfig or a
     * StyleCacheRepository.
     */
    @JvmField
    val input: Any?

    @JvmField
    val argument: Long

    /**
     * This constructor is used only by case 3, so it fixes kind to 3 and takes RequestArgs as
     * the input.
     */
    constructor(holder: ServiceHolder, args: RequestArgs, argument: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        receiver = holder
        input = args
        this.argument = argument
    }

    /**
     * Used for kinds 0 and 5, which have no receiver until create stores the scope in it.
     */
    constructor(input: Any?, argument: Long, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.argument = argument
    }

    /**
     * Used for kinds 1, 2 and 4, where receiver and input are both known when the lambda is built.
     */
    constructor(receiver: Any?, argument: Long, input: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.input = input
    }

    /**
     * This instance is never run directly. create builds a copy with the captured values, and that
     * copy starts with a Unit success result.
     */
    override fun invoke(scopeValue: Any?, completionValue: Any?): Any? {
        val scope = scopeValue as CoroutineScope
        val completion = completionValue as Continuation<Any?>
        return (create(scope, completion) as RequestSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Casts each captured value to the type its kind needs, so a wrong type throws
     * ClassCastException here, before any body runs. Kinds 0 and 5 also store the scope value in
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                val lambda = RequestSuspendLambda(input as RemoteGateway, argument, completion, 0)
                lambda.receiver = value
                lambda
            }
            1 -> RequestSuspendLambda(receiver as ServiceHolder, argument, input as String, completion, 1)
            2 -> RequestSuspendLambda(receiver as ServiceHolder, argument, input as String, completion, 2)
            // Kind 3 uses the four-argument constructor, which sets kind to 3 itself.
            3 -> RequestSuspendLambda(receiver as ServiceHolder, input as RequestArgs, argument, completion)
            4 -> RequestSuspendLambda(receiver as OffsetHolder, argument, input as MotionConfig, completion, 4)
            else -> {
                val lambda = RequestSuspendLambda(input as StyleCacheRepository, argument, completion, 5)
                lambda.receiver = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val callable = (input as RemoteGateway).callable
                        val request = Offset(argument)
                        resumeState = 1
                        // The callable's reply matters only when it is COROUTINE_SUSPENDED. Either
                        // way the lambda ends with Unit.
                        if (callable.invoke(scope, request, this) === suspended) {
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
            1 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val source = (receiver as ServiceHolder).service as PremisesDao
                        val key = input as String
                        resumeState = 1
                        // The time is read once, before the database call, and passed into the
                        // update.
                        val now = Clock.System.now()
                        // Room's performSuspending runs the update on the DAO's database as a
                        // write, not read-only, inside a transaction. Only a COROUTINE_SUSPENDED
                        // reply makes this method return early.
                        val outcome = suspend { performSuspending(source.database, false, true, TextColumnUpdate(key, source, now, argument, 2)) }.startCoroutineUninterceptedOrReturn(this)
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
                        // Kind 2 matches kind 1, except that it casts the service to RoomDao and
                        // passes a different last value to TextColumnUpdate.
                        val endpoint = (receiver as ServiceHolder).service as RoomDao
                        val key = input as String
                        resumeState = 1
                        val now = Clock.System.now()
                        val outcome = suspend { performSuspending(endpoint.database, false, true, TextColumnUpdate(key, endpoint, now, argument, 1)) }.startCoroutineUninterceptedOrReturn(this)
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
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val endpoint = (receiver as ServiceHolder).service as RoomDao
                        val args = input as RequestArgs
                        val name = args.name
                        val count = args.count
                        val now = Clock.System.now()
                        // The same instant is passed for both time arguments, so the two
                        // timestamps of a new entity are equal.
                        val entry = RoomEntity(0L, argument, name, count, now, now)
                        resumeState = 1
                        // Runs DatabaseAction as a write in a transaction. Its result comes back
                        // either directly here or through result on resume.
                        outcome = suspend { performSuspending(endpoint.database, false, true, DatabaseAction(28, endpoint, entry)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        outcome = result.getOrNull()
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result is read as a Number whether it arrived directly or on resume. It is
                // then wrapped as RoomId.
                val longValue = (outcome as Number).toLong()
                return RoomId(longValue)
            }
            4 -> {
                // Both casts happen before the state check, so a wrong type fails even on resume.
                val config = input as MotionConfig
                val holder = receiver as OffsetHolder
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val animator = holder.animator
                        val target = Offset(argument)
                        val spec = config.spec
                        resumeState = 1
                        // The lambda returns Unit once animateTo completes, whether directly or
                        // after a resumption.
                        outcome = Animatable.animateTo(animator, target, spec, null, this, 12)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        outcome = result.getOrNull()
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Failures of the scheduled call are only reported, never rethrown.
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val scheduler = input as StyleCacheRepository
                        outcome = try {
                            // The scope reference is cleared before the download starts.
                            receiver = null
                            resumeState = 1
                            // Any exception thrown while starting downloadMedia, even one thrown
                            // before it suspends, is caught below and becomes Failure.
                            if (suspend { scheduler.downloadMedia(argument) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (throwable: Throwable) {
                            Failure(throwable)
                        }
                    }
                    1 -> {
                        // On resume a failed download arrives in result. getOrThrow throws it, and
                        // the catch turns it into Failure.
                        outcome = try {
                            result.getOrThrow()
                            unit
                        } catch (throwable: Throwable) {
                            Failure(throwable)
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reports through ErrorReporter when ResultChecker finds an exception in outcome.
                // Either way the lambda returns Unit.
                if (ResultChecker.exceptionOrNull(outcome) != null) {
                    ErrorReporter.report()
                }
                return unit
            }
        }
    }
}
