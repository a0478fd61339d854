/*
 * Holds the analytics event name as a compile-time constant.
 */
package unnamed

/** The analytics event sent when the picked item is applied on the photo screen. */
object SelectionAppliedEvent {
    const val name = "selection_applied"
}
