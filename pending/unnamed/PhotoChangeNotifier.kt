package unnamed

class PhotoChangeNotifier(
    private val confirmButton: EditorViewModel,
    private val action: EditorAction,
    private val variant: Int,
) : suspend (om0) -> Unit {

    override suspend fun invoke(scope: om0) {
        when (variant) {
            // Variant 0 requires a SelectAction; any other action type makes the cast throw.
            0 -> {
                confirmButton.selectionStore.select((action as SelectAction).id)
                // The selection is stored before the state items are checked and the event is
                // tracked.
                val items = (confirmButton.stateHolder.state.value as EditorState).items
                // A wrapped photo among the items marks the change as a photo change.
                val hasPhoto = items.any { it is WrappedItem && it.content is PhotoContent }
                val event = SelectionEvent(if (hasPhoto) "photo_change" else "refinement")
                confirmButton.tracker.track(event)
            }
            else -> {
                // Every other variant requires an ApplyAction.
                confirmButton.selectionStore.select((action as ApplyAction).id)
                confirmButton.tracker.track(SelectionAppliedEvent)
            }
        }
    }
}
