@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Polls the provider until a pass decides to stop, writing results through the shared refs: flag
 * on status 2, and selected and chosen from the track list.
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
        // Set by create from the first invoke argument; anything other than a TrackProvider fails
        // here.
        val provider = state as TrackProvider
        var stop = false

        while (!stop) {
            val mainResult = provider.awaitResult(TrackStage.Main) as TrackResult

            // stop once every track has settled
            var i = 0
            while (true) {
                // An empty track list counts as all settled.
                if (i >= mainResult.tracks.size) {
                    stop = true
                    break
                }
                if (!TrackUtils.isSettled(mainResult.tracks[i])) {
                    break
                }
                i++
            }

            // stop if a track is done or matches the provider's limits
            var j = 0
            while (j < mainResult.tracks.size) {
                val track = mainResult.tracks[j]
                if (track.isDone() ||
                    TrackUtils.matches(track, provider.config.limit, provider.isActive())
                ) {
                    stop = true
                    break
                }
                j++
            }

            // status 2 sets the flag and stops
            if (mainResult.status == 2) {
                flag.element = true
                stop = true
            }

            // final pass: stop if any track is done
            val finalResult = provider.awaitResult(TrackStage.Final) as TrackResult
            // By this point the Final stage has been awaited even if stop is already set. The
            // selection below also still runs on that last pass.
            var k = 0
            while (k < finalResult.tracks.size) {
                if (finalResult.tracks[k].isDone()) {
                    stop = true
                    break
                }
                k++
            }

            // pick the first selectable track, or follow the selected id
            val sameId = TrackSelection.sameResult(
                mainResult,
                (selected.element as TrackItem).id
            )

            if (sameId) {
                var firstSelectable: TrackItem? = null
                var l = 0
                while (l < mainResult.tracks.size) {
                    if (mainResult.tracks[l].selectable) {
                        firstSelectable = mainResult.tracks[l]
                        break
                    }
                    l++
                }
                // With no selectable track the loop ends at once, leaving selected and chosen
                // unchanged.
                if (firstSelectable == null) break
                selected.element = firstSelectable
                chosen.element = firstSelectable
            } else {
                var match: Any? = null
                var m = 0
                while (m < mainResult.tracks.size) {
                    if (ResultUnwrapper.isSameLong(mainResult.tracks[m].id, (selected.element as TrackItem).id)) {
                        match = mainResult.tracks[m]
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
