package unnamed

import kotlinx.coroutines.CoroutineScope

class PhotoChangeNotifier(
    private val viewModel: PhotoViewModel,
    private val action: UiEvent,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 requires a RetryEvent; any other action type makes the cast throw.
            0 -> {
                viewModel.selectionStore.select((action as RetryEvent).id)
                // The selection is stored before the state items are checked and the event is
                // tracked.
                val items = (viewModel.stateHolder.state.value as EditorState).items
                // A wrapped photo among the items marks the change as a photo change.
                val hasPhoto = items.any { it is WrappedItem && it.content is PhotoContent }
                val event = SelectionEvent(if (hasPhoto) "photo_change" else "refinement")
                viewModel.tracker.logEvent(event.name, emptyMap<String, Any>())
            }
            else -> {
                // Every other variant requires a LoadEvent.
                viewModel.selectionStore.select((action as LoadEvent).id)
                viewModel.tracker.logEvent(SelectionAppliedEvent.name, emptyMap<String, Any>())
            }
        }
    }
}
