/*
 * Runs seven suspend bodies as one state machine: variant picks the body and label marks where it
 * resumes. A caller builds an instance holding one body's inputs. invoke asks create for a fresh
 * copy bound to the completion and receiver, then starts it through invokeSuspend with a
 * successful Unit. Before each suspending call a body stores the next label, and it returns the
 * suspended marker if the callee does, so the next resume jumps straight past that call. holder
 * carries whatever value must survive the suspension: a pending event, an animation spec, the
 * loaded list or the receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// Several suspend lambdas share this class; [variant] selects the body that runs.
class PageLoadCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Resume point of the running body, where 0 means not started. A label the body does not
     * expect leads to illegalResume and a null return.
     */
    var label = 0
    /**
     * Fixed at construction and copied by create, except that create turns any value outside 0 to
     * 5 into 6, which runs the last body.
     */
    val variant: Int
    /**
     * First input of the body: an Awaitable for 0, a ScrollingLogic for 3 and a StepRunner for 5.
     * Variant 4 leaves it null until create stores the FlowCollector receiver here.
     */
    var source: Any? = null
    /**
     * Passed unchanged to whatever the variant calls: PressStarted for variants 0 and 6,
     * Offset for 1, and classify, deltaFor, load, refresh or fillMissing for the others.
     */
    val argument: Long
    /**
     * Second input: a MutableInteractionSource for 0 and 6, a FiniteAnimationSpec for 1, a
     * CharSequence for 2, a Ref.FloatRef for 3, an ItemRepository for 4 and a TransitionStep for
     * 5.
     */
    val target: Any?
    var holder: Any? = null

    /**
     * Builds variant 5. The host goes into holder rather than source, and create reads it back
     * from there when it copies the instance.
     */
    constructor(
        host: TransitionHost?,
        argument: Long,
        runner: StepRunner?,
        step: TransitionStep?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 5
        holder = host
        this.argument = argument
        source = runner
        target = step
    }

    /**
     * Builds variant 4 with no collector yet; create supplies the receiver as source.
     */
    constructor(
        repository: ItemRepository?,
        argument: Long,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 4
        target = repository
        this.argument = argument
    }

    /**
     * create uses this constructor for variants 0, 2, 3 and 6.
     */
    constructor(
        source: Any?,
        argument: Long,
        target: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.argument = argument
        this.target = target
    }

    /**
     * Same fields as the constructor above, which variant 1 calls with argument in a different
     * position.
     */
    constructor(
        source: Any?,
        target: Any?,
        argument: Long,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.target = target
        this.argument = argument
    }

    /**
     * Each call works on a new instance from create, so two runs never share label or holder. The
     * return is Unit when done, the suspended marker, or null after an unexpected label.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val instance = create(scope, completion)
        return (instance as PageLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Only variants 2, 3 and 4 keep the receiver value: as holder for 2 and 3 and as source for 4.
     * Variants 0, 1, 5 and 6 ignore it. The cast of completion is unchecked.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        return when (variant) {
            0 -> PageLoadCoroutine(source as Awaitable?, argument, target as MutableInteractionSource?, completion, 0)
            1 -> PageLoadCoroutine(source as LazyLayoutItemAnimation?, target as FiniteAnimationSpec?, argument, completion, 1)
            2 -> PageLoadCoroutine(source as ClassificationTask?, target as CharSequence?, argument, completion, 2)
                .also { it.holder = value }
            3 -> PageLoadCoroutine(source as ScrollingLogic?, argument, target as Ref.FloatRef?, completion, 3)
                .also { it.holder = value }
            4 -> PageLoadCoroutine(target as ItemRepository?, argument, completion)
                .also { it.source = value }
            // Reads the host from holder, so this must be an instance built by the variant-5
            // constructor.
            5 -> PageLoadCoroutine(
                holder as TransitionHost?,
                argument,
                source as StepRunner?,
                target as TransitionStep?,
                completion
            )
            else -> PageLoadCoroutine(source as MutableState<Any?>?, argument, target as MutableInteractionSource?, completion, 6)
        }
    }

    /**
     * result is the value handed to the latest resume; each state passes it to
     * ResultUnwrapper.throwIfFailure before going on.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Awaits source, emits PressStarted(argument), then emits the PressReleased made from
            // that same press. Labels 1, 2 and 3 follow the three suspending calls.
            0 -> {
                val interactions = target as MutableInteractionSource
                val release: PressReleased
                // Label 2 is handled apart from the others because the release to send must be the
                // object saved in holder, not a new one.
                if (label == 2) {
                    release = holder as PressReleased
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            ResultUnwrapper.throwIfFailure(result)
                            label = 1
                            if ((source as Awaitable).await(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultUnwrapper.throwIfFailure(result)
                        3 -> {
                            ResultUnwrapper.throwIfFailure(result)
                            return Unit
                        }
                        else -> {
                            CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val press = PressStarted(argument)
                    release = PressReleased(press)
                    // Kept across the press emission so that the release which follows wraps the
                    // exact press already sent.
                    holder = release
                    label = 2
                    if (interactions.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // Nothing is needed after the last emission, so holder is cleared before it.
                holder = null
                label = 3
                if (interactions.emit(release, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Label 0 starts the body, label 1 follows snapTo and label 2 follows animateTo. The
            // progress flags are reset only when animateTo completes.
            1 -> {
                val animation = source as LazyLayoutItemAnimation
                val animatable = animation.deltaAnimation
                if (label == 0) {
                    ResultUnwrapper.throwIfFailure(result)
                } else if (label != 1 && label != 2) {
                    CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label != 2) {
                        var spec: FiniteAnimationSpec
                        // A resume at label 1 means snapTo has already finished, so the snapped
                        // path continues with the spec stored before it.
                        var snapped = label == 1
                        if (snapped) {
                            spec = holder as FiniteAnimationSpec
                            ResultUnwrapper.throwIfFailure(result)
                        } else {
                            // For example, a tween spec given while the animation runs is replaced
                            // by PlacementDefaults.interruptionSpec, while a SpringSpec is kept.
                            val running = (animatable.runningState as MutableState<Any?>).value as Boolean
                            spec = target as FiniteAnimationSpec
                            if (running) {
                                // While running, only a spring spec is kept; anything else uses the default spec
                                spec = if (spec is SpringSpec) spec else PlacementDefaults.interruptionSpec
                            }
                            // Read again after the spec is chosen. Only an animatable that is not
                            // running is snapped to Offset(argument).
                            if (!((animatable.runningState as MutableState<Any?>).value as Boolean)) {
                                // The chosen spec has to outlive the snapTo suspension, so it is
                                // stored in holder.
                                holder = spec
                                label = 1
                                if (animatable.snapTo(Offset(argument), this) === suspended) {
                                    return suspended
                                }
                                snapped = true
                            }
                        }
                        if (snapped) {
                            // Called only when a snap happened in this run.
                            animation.onPropertyChanged.invoke()
                        }
                        // The new target is the animatable's current packed value minus argument,
                        // computed by Offset.minus on the packed longs.
                        val animationTarget = Offset.minus(
                            (animatable.value as Offset).packed,
                            argument
                        )
                        // No saved state is needed after animateTo, so holder is cleared before
                        // the call.
                        holder = null
                        label = 2
                        if (Animatable.animateTo(
                                animatable,
                                Offset(animationTarget),
                                spec,
                                null,
                                PlacementUpdate(animation, animationTarget),
                                this,
                                4
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } else {
                        ResultUnwrapper.throwIfFailure(result)
                    }
                    (animation.inProgressState as MutableState<Any?>).value = false
                    animation.inProgress = false
                } catch (e: CancellationException) {
                    // Cancellation ends the animation without resetting the progress flags
                }
                return Unit
            }
            // Runs one classify call with the text, argument and the receiver classifier from
            // holder. The result is dropped and the body returns Unit.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val classifier = holder as TextClassifier?
                        val task = source as ClassificationTask
                        val text = target as CharSequence?
                        label = 1
                        if (task.classify(text, argument, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs one animation from 0.0f to the distance deltaFor gives for argument, then
            // returns Unit.
            3 -> {
                val logic = source as ScrollingLogic
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val scope = holder as NestedScrollScope?
                        val distance = logic.deltaFor(argument)
                        // Animates from 0 to the distance logic gives for argument, handing
                        // each step to ScrollStep with the target cell and the receiver scope.
                        val step = ScrollStep(target as Ref.FloatRef?, logic, scope, 15)
                        label = 1
                        if (AnimationFunctions.animateWithDefaults(0.0f, distance, null, step, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Keeps loading the stored items for argument until the list is non-empty and every
            // item has a body, or the coroutine stops. Labels map to resumes: 1 after load, 2 and
            // 5 after a LoadingState emission, 3 after refresh, 4 after the LoadedState emission,
            // 6 after fillMissing and 7 after sync. For example, with [a, b] where b has no body,
            // the body emits LoadingState, calls fillMissing and sync, checks, and loads again. If
            // that load returns both items with bodies, it emits LoadedState with two items and
            // stops.
            4 -> {
                val repository = target as ItemRepository
                val collector = source as FlowCollector<Any?>
                var items: List<*>? = null
                var loaded: Any? = null
                // 0: load the stored items, 1: handle them, 2: sync, 3: decide whether to load again
                var next: Int
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        next = 0
                    }
                    1 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // The list that load produced while suspended.
                        loaded = result
                        next = 1
                    }
                    2 -> {
                        // holder is restored to items on each resume so the check at step 3 sees
                        // the list that was loaded last.
                        items = holder as List<*>?
                        ResultUnwrapper.throwIfFailure(result)
                        holder = items
                        label = 3
                        if (repository.refresh(argument, true, this) === suspended) {
                            return suspended
                        }
                        next = 3
                    }
                    // Labels 3, 4 and 7 each end a step, and only the repeat check is left after
                    // them.
                    3, 4, 7 -> {
                        items = holder as List<*>?
                        ResultUnwrapper.throwIfFailure(result)
                        next = 3
                    }
                    5 -> {
                        items = holder as List<*>?
                        ResultUnwrapper.throwIfFailure(result)
                        holder = items
                        label = 6
                        if (repository.fillMissing(argument, this) === suspended) {
                            return suspended
                        }
                        // After the missing bodies are filled, the body syncs before it checks
                        // again.
                        next = 2
                    }
                    6 -> {
                        items = holder as List<*>?
                        ResultUnwrapper.throwIfFailure(result)
                        next = 2
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (next) {
                        0 -> {
                            // holder is cleared because no list is kept while a new load is
                            // pending.
                            holder = null
                            label = 1
                            loaded = StoredItemDao.load(repository.dao, argument, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            next = 1
                        }
                        1 -> {
                            // load must yield a List; any other value fails this cast.
                            val list = loaded as List<*>
                            items = list
                            if (list.isEmpty()) {
                                holder = list
                                label = 2
                                // The list is empty: report loading, then refresh, then check
                                // again.
                                if (collector::emit.startCoroutineUninterceptedOrReturn(LoadingState(null), this) === suspended) {
                                    return suspended
                                }
                                holder = list
                                label = 3
                                if (repository.refresh(argument, true, this) === suspended) {
                                    return suspended
                                }
                                next = 3
                            } else if (list.any { (it as StoredItem).body == null }) {
                                holder = list
                                label = 5
                                if (collector::emit.startCoroutineUninterceptedOrReturn(LoadingState(null), this) === suspended) {
                                    return suspended
                                }
                                holder = list
                                label = 6
                                if (repository.fillMissing(argument, this) === suspended) {
                                    return suspended
                                }
                                next = 2
                            } else {
                                // Every item has a body here, so each stored item becomes an Item
                                // with its header and body fields copied.
                                val converted = ArrayList<Item>()
                                for (element in list) {
                                    val stored = element as StoredItem
                                    val body = stored.body
                                    val item: Item?
                                    if (body != null) {
                                        val header = stored.header
                                        // Unknown kind names fall back to UNKNOWN
                                        var parsed: Any? = try {
                                            // Locale.ROOT keeps the upper-casing independent of
                                            // the device locale, so a mixed-case kindName still
                                            // matches its constant.
                                            ItemKind.valueOf(header.kindName.uppercase(Locale.ROOT))
                                        } catch (e: Throwable) {
                                            // The failure is only a marker here; it is turned into
                                            // null just below.
                                            Result.Failure(e)
                                        }
                                        if (parsed is Result.Failure) {
                                            parsed = null
                                        }
                                        var kind = parsed as ItemKind?
                                        if (kind == null) {
                                            kind = ItemKind.UNKNOWN
                                        }
                                        item = Item(
                                            ItemHeader(kind, header.title, header.index),
                                            ItemBody(body.content, body.metadata)
                                        )
                                    } else {
                                        item = null
                                    }
                                    if (item != null) {
                                        converted.add(item)
                                    }
                                }
                                // Saves the list whose items were emitted so the repeat check
                                // after the emission can read it.
                                holder = list
                                label = 4
                                if (collector::emit.startCoroutineUninterceptedOrReturn(LoadedState(converted), this) === suspended) {
                                    return suspended
                                }
                                next = 3
                            }
                        }
                        2 -> {
                            holder = items
                            label = 7
                            if (repository.sync(this) === suspended) {
                                return suspended
                            }
                            next = 3
                        }
                        else -> {
                            // Stops as soon as the coroutine's Job is no longer active, whatever
                            // the list holds.
                            if (!context.isActive) {
                                return Unit
                            }
                            val current = items as List<*>
                            // Loading repeats while nothing is stored or an item still lacks its body
                            if (current.isNotEmpty() && current.none { (it as StoredItem).body == null }) {
                                return Unit
                            }
                            next = 0
                        }
                    }
                }
            }
            // Runs the host's pending action first if there is one, then runs the runner on the
            // step. Label 1 resumes after the action and label 2 after the step.
            5 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val action = (holder as TransitionHost).pendingAction
                        if (action != null) {
                            label = 1
                            // The lambda is started directly with this instance as its completion,
                            // so its end resumes this body at label 1.
                            if (PendingActionLambda(action.state, this, 0).invokeSuspend(Unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
                    2 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Read only after any pending action has finished.
                val runner = source as StepRunner
                val step = target as TransitionStep?
                label = 2
                if (runner.run(step, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Cancels any press recorded in pressState, then records a new
                // PressStarted(argument). Each event is emitted only if an interaction source
                // exists; the state is updated in every case.
                val interactions = target as MutableInteractionSource?
                val pressState = source as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // Holds a PressStarted or null; any other value fails the cast.
                        val previous = pressState.value as PressStarted?
                        if (previous != null) {
                            val cancel = PressCancelled(previous)
                            if (interactions != null) {
                                // Kept so that the resume at label 1 clears the same state after
                                // the cancellation is emitted.
                                holder = pressState
                                label = 1
                                if (interactions.emit(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            // Reached only when no emission happened, because interactions was
                            // null or emit returned without suspending.
                            pressState.value = null
                        }
                    }
                    1 -> {
                        val state = holder as MutableState<Any?>
                        ResultUnwrapper.throwIfFailure(result)
                        state.value = null
                    }
                    2 -> {
                        // The press emitted before the suspension is stored as the current press
                        // on resume.
                        val press = holder as PressStarted?
                        ResultUnwrapper.throwIfFailure(result)
                        pressState.value = press
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = PressStarted(argument)
                if (interactions != null) {
                    holder = press
                    label = 2
                    if (interactions.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // Reached without suspending: either no interaction source exists or emit finished
                // at once.
                pressState.value = press
                return Unit
            }
        }
    }
}
