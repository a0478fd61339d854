@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Polls the provider until a pass decides to stop, writing results through the shared refs: flag
 * on classification 2, and selected and chosen from the track list.
 */
class ActiveTrackUpdater(
    val flag: Ref.BooleanRef,
    val selected: Ref.ObjectRef<Any?>,
    val chosen: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Set by create from the first invoke argument; anything other than a AwaitPointerEventScope fails
        // here.
        val provider = state as AwaitPointerEventScope
        var stop = false

        while (!stop) {
            val mainResult = provider.awaitPointerEvent(PointerEventPass.Main) as PointerEvent

            // stop once every track has settled
            var i = 0
            while (true) {
                // An empty track list counts as all settled.
                if (i >= mainResult.changes.size) {
                    stop = true
                    break
                }
                if (!PointerEventKt.changedToUp(mainResult.changes[i])) {
                    break
                }
                i++
            }

            // stop if a track is done or matches the provider's limits
            var j = 0
            while (j < mainResult.changes.size) {
                val track = mainResult.changes[j]
                if (track.isConsumed() ||
                    PointerEventKt.isOutOfBounds(track, provider.size.packed, provider.extendedTouchPadding)
                ) {
                    stop = true
                    break
                }
                j++
            }

            // classification 2 sets the flag and stops
            if (mainResult.classification == 2) {
                flag.element = true
                stop = true
            }

            // final pass: stop if any track is done
            val finalResult = provider.awaitPointerEvent(PointerEventPass.Final) as PointerEvent
            // By this point the Final stage has been awaited even if stop is already set. The
            // selection below also still runs on that last pass.
            var k = 0
            while (k < finalResult.changes.size) {
                if (finalResult.changes[k].isConsumed()) {
                    stop = true
                    break
                }
                k++
            }

            // pick the first pressed track, or follow the selected id
            val sameId = TapGestureDetectorKt.isPointerUp(
                mainResult,
                (selected.element as PointerInputChange).id
            )

            if (sameId) {
                var firstSelectable: PointerInputChange? = null
                var l = 0
                while (l < mainResult.changes.size) {
                    if (mainResult.changes[l].pressed) {
                        firstSelectable = mainResult.changes[l]
                        break
                    }
                    l++
                }
                // With no pressed track the loop ends at once, leaving selected and chosen
                // unchanged.
                if (firstSelectable == null) break
                selected.element = firstSelectable
                chosen.element = firstSelectable
            } else {
                var match: Any? = null
                var m = 0
                while (m < mainResult.changes.size) {
                    if (ResultUnwrapper.isSameLong(mainResult.changes[m].id, (selected.element as PointerInputChange).id)) {
                        match = mainResult.changes[m]
                        break
                    }
                    m++
                }
                // chosen becomes null when no track shares the selected id.
                chosen.element = match
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        val updater = ActiveTrackUpdater(flag, selected, chosen, completion)
        updater.state = value
        return updater
    }

    override fun invoke(provider: Any?, continuation: Any?): Any? {
        val updater = create(provider, continuation as Continuation<Any?>) as ActiveTrackUpdater
        return updater.invokeSuspend(Result.success(Unit))
    }
}
