/*
 * Serves the estimate draft from the listing repository's selection. getSettings re-reads the
 * selected details each time the selection emits and caches their style names by backend id for
 * styleName. loadStories sends the selected snapshot's subtitle and item names to the user service
 * and maps each answer to a room suggestion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The estimate being prepared: the renovation details picked as the draft (the listing
 * repository's selection) in the current project. It gives the draft's style and its name, and the
 * stories shown while the estimate is generated, which the backend makes from the draft's rooms.
 */
class DraftStore(
    private val listings: ListingRepository,
    private val projects: ProjectRepository,
) : EstimateDraftStore, StyleMapper, StoriesRepository {
    /** The names of the styles read with the draft, by style id. */
    private val styleNames = HashMap<Long, String>()

    /**
     * The loading text is always null here.
     */
    override fun currentDraft(): EstimateDraft = EstimateDraft(DraftProject(projects.currentProjectId().value, null))

    /**
     * The style of the details picked as the draft, again whenever other details are picked; the
     * selection's id comes through FlowEmitWrapper 0, so a cleared draft gives no style.
     */
    override fun getSettings(): Flow<EstimateSettings> = flow {
        listings.selectionStore.selection.collect(FlowEmitWrapper(FlowCollector { id ->
            val data = listings.renovationRepository.renovationDao.getWithData(id as Long)
            data.style?.let { styleNames[it.backendId] = it.name }
            // Details without a style give style id 0 and an empty custom name.
            emit(EstimateSettings(StyleChoice(data.style?.backendId ?: 0L, "")))
        }, 0))
    }

    /**
     * A non-empty custom name wins, then a cached name, else an empty string for a style not yet
     * read.
     */
    override fun styleName(style: StyleChoice): String = style.customStyle.ifEmpty { styleNames[style.styleId] ?: "" }

    override suspend fun loadStories(projectId: Long): List<RoomSuggestion> {
        val snapshot = listings.snapshotOf(listings.selectionStore.selection.value)
        val request = StoriesRequest(snapshot.heading.subtitle, snapshot.items.map { it.name })
        val entries = listings.remote.call { listings.remote.userService.loadStories(request) } as List<StoryEntry>
        // kind is upper-cased to match enum constant names, so a kind with no matching constant
        // makes valueOf throw IllegalArgumentException.
        return entries.map { RoomSuggestion(SuggestionType(SuggestionKind.valueOf(it.kind.uppercase())), SuggestedRoom(it.title)) }
    }
}
