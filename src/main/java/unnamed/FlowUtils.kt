/*
 * Holds scroll helpers: a factory that wraps scroll settings in a ScrollableElement modifier, a
 * suspend extension that runs PageLoadCoroutine at default priority and turns the float it leaves
 * in consumed into an Offset, and shared singleton instances.
 */
package unnamed

import kotlin.jvm.internal.Ref

fun scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, flingBehavior: FlingBehavior): Modifier =
    ScrollableElement(state, orientation, enabled, reverseDirection, flingBehavior)

suspend fun ScrollingLogic.getLastCompletion(ms: Long): Offset {
    // Starts at 0f and is handed to PageLoadCoroutine to write into.
    val consumed = Ref.FloatRef()
    // The result is read from consumed only after runWithPriority returns.
    runWithPriority(MutatePriority.Default, PageLoadCoroutine(this, ms, consumed, null, 3))
    return Offset(toOffset(consumed.element))
}

val noOpScrollScope = NoOpScrollScope()
val bgActiveList = ScrollableSingleton(1)
val speedeventlistener = ScrollableSingleton(1)
