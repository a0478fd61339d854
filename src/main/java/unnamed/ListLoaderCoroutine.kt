/*
 * Implements a suspend lambda taking a collector and a continuation as a hand-written state
 * machine. invoke uses create to get a fresh instance holding the collector, then drives
 * invokeSuspend. label records which suspending call was last started, and on resume the first
 * when maps it to a section, restoring locals from the fields saved before that call. The while
 * loop then runs sections in order until one suspends, returns Unit or throws.
 * repository.refreshed is shared across runs: after one successful refresh, later runs stop once
 * the stored list is handled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then the stored list if it has items; unless already refreshed,
// refreshes, reloads, saves and emits the list again. A failed refresh is rethrown only
// when no stored items were emitted.
class ListLoaderCoroutine(
    val repository: ListRepository,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields carry locals across suspensions. hasCached is 1 once a non-empty stored list
     * was emitted. outcome is Unit after a successful refresh or a Failure after a failed
     * one.
     */
    var outcome: Any? = null
    /**
     * Keeps the repository across the reload so that the save can use it after a resume at label
     * 5.
     */
    var activeRepository: ListRepository? = null
    /**
     * Keeps the reloaded list across the save so that section 8 can publish it after a resume at
     * label 6.
     */
    var items: List<*>? = null
    var hasCached = 0
    var label = 0
    /**
     * The FlowCollector passed to invoke; it is set by create and stored again before each
     * suspension.
     */
    var collector: Any? = null

    override fun invoke(collectorValue: Any?, completionValue: Any?): Any? {
        val emitter = collectorValue as FlowCollector<Any?>?
        return (create(emitter, completionValue as Continuation<Any?>) as ListLoaderCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The receiving instance only supplies repository; every run works on the new instance
     * returned here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        val loader = ListLoaderCoroutine(repository, completion)
        loader.collector = value
        return loader
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume, value carries the result of the call that suspended: the stored list at
        // label 2, refresh's Boolean at label 4 and the reloaded list at label 5.
        var value = result.getOrNull()
        val emitter = collector as FlowCollector<Any?>?
        var cached = 0
        var outcome: Any? = null
        var current: ListRepository? = null
        lateinit var loaded: List<*>
        lateinit var failure: Throwable
        // Section to run next: 1 load, 2 publish stored list, 3 refresh, 4 check refresh,
        // 5 record failure, 6 reload, 7 save, 8 publish reloaded list, 9 finish.
        var section: Int
        // Resume mapping: 1 after the loading emit, 2 after loadItems, 3 after the stored-list
        // emit, 4 after refresh, 5 after the reload (to 7), 6 after the save (to 8) and 7 after
        // the final emit (to 9).
        when (label) {
            0 -> {
                result.getOrThrow()
                // The loading state is emitted before any repository call.
                val loading = LoadingState(null)
                collector = emitter
                label = 1
                if (suspend { emitter!!.emit(loading) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                section = 1
            }

            1 -> {
                result.getOrThrow()
                section = 1
            }

            2 -> {
                result.getOrThrow()
                section = 2
            }

            3 -> {
                cached = hasCached
                result.getOrThrow()
                section = 3
            }

            4 -> {
                cached = hasCached
                // A refresh that suspends and then fails resumes here. The catch sends it to
                // section 5, the same path as a synchronous throw in section 3.
                section = try {
                    result.getOrThrow()
                    4
                } catch (thrown: Throwable) {
                    failure = thrown
                    5
                }
            }

            5 -> {
                cached = hasCached
                // current is restored so that section 7 can save through the same repository.
                current = activeRepository
                outcome = this.outcome
                result.getOrThrow()
                section = 7
            }

            6 -> {
                cached = hasCached
                loaded = items as List<*>
                outcome = this.outcome
                result.getOrThrow()
                section = 8
            }

            7 -> {
                cached = hasCached
                outcome = this.outcome
                result.getOrThrow()
                section = 9
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (section) {
                1 -> {
                    val repo = repository
                    collector = emitter
                    label = 2
                    value = suspend { repo.loadItems() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    section = 2
                }

                2 -> {
                    val list = value as List<*>
                    // Example: 3 stored items give empty 0 and cached 1, and LoadedState is
                    // emitted. An empty list gives cached 0 and goes straight to the refresh.
                    val empty = if (list.isEmpty()) 1 else 0
                    cached = empty xor 1
                    if (empty == 0) {
                        val published = LoadedState(list)
                        collector = emitter
                        // Saved before suspending because a resume at label 3 reads cached back
                        // from this field.
                        hasCached = cached
                        label = 3
                        if (suspend { emitter!!.emit(published) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    section = 3
                }

                3 -> {
                    // Once refreshed, the run ends here, after only the loading state and the
                    // stored list if it had items.
                    if (repository.refreshed) {
                        return Unit
                    }
                    val repo = repository
                    section = try {
                        collector = emitter
                        this.outcome = null
                        hasCached = cached
                        label = 4
                        // A synchronous throw from refresh is caught below and recorded as the
                        // failure.
                        value = suspend { repo.refresh() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        4
                    } catch (thrown: Throwable) {
                        failure = thrown
                        5
                    }
                }

                4 -> {
                    section = try {
                        // A refresh that returns false counts as a failure. Example: false throws
                        // here, outcome becomes a Failure, section 6 skips the reload and section
                        // 9 rethrows if cached is 0.
                        if (!(value as Boolean)) {
                            throw IllegalStateException("Check failed.")
                        }
                        outcome = Unit
                        6
                    } catch (thrown: Throwable) {
                        failure = thrown
                        5
                    }
                }

                5 -> {
                    // Wrapping the throwable lets sections 6 and 9 tell a failed refresh from Unit
                    // by type.
                    outcome = Failure(failure)
                    section = 6
                }

                6 -> {
                    val repo = repository
                    current = repo
                    // A failed refresh skips the reload, the save and the second emit.
                    if (outcome is Failure) {
                        section = 9
                    } else {
                        // The flag is set before the reload, so it stays set even if the reload or
                        // the save later throws.
                        repo.refreshed = true
                        collector = emitter
                        this.outcome = outcome
                        activeRepository = repo
                        items = null
                        hasCached = cached
                        label = 5
                        val reloaded = suspend { repo.loadItems() }.startCoroutineUninterceptedOrReturn(this)
                        if (reloaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value = reloaded
                        section = 7
                    }
                }

                7 -> {
                    loaded = value as List<*>
                    collector = emitter
                    this.outcome = outcome
                    activeRepository = null
                    items = loaded
                    hasCached = cached
                    label = 6
                    // current was set in section 6 or restored from activeRepository at label 5,
                    // so it is non-null here.
                    if (suspend { current!!.saveItems(loaded) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    section = 8
                }

                8 -> {
                    val published = LoadedState(loaded)
                    // After this emit only outcome and cached are needed, so the collector is no
                    // longer kept.
                    collector = null
                    this.outcome = outcome
                    activeRepository = null
                    items = null
                    hasCached = cached
                    label = 7
                    if (suspend { emitter!!.emit(published) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    section = 9
                }

                else -> {
                    // outcome is Unit after a successful refresh, giving null here. A Failure
                    // gives its exception, which is reported and then rethrown only when no stored
                    // items were emitted (cached == 0).
                    val error = ResultChecker.exceptionOrNull(outcome)

                    if (error != null) {
                        // Every refresh failure is reported, even when stored items were emitted
                        // and the error is then dropped.
                        ErrorReporter.report()
                        if (cached == 0) {
                            throw error
                        }
                    }
                    return Unit
                }
            }
        }
    }
}
